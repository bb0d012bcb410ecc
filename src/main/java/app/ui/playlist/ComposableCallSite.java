/*
 * Calls one of eight composables again with arguments captured at construction, so the call can be
 * repeated later with the same inputs. kind picks the target, and the five generic Object fields
 * are cast to different types in each branch. Because of this, whichever constructor sets kind
 * must place each argument in the field that the selected branch reads. Each branch unboxes or
 * null-checks the integer argument, ignores its value, and passes changed, with its lowest bit
 * set, through updateChangedFlags as the target's flags.
 */
package app.ui.playlist;

import com.lornerix.player.app.data.MediaItem;

import java.util.List;
import java.util.Map;

import app.browse.MediaBrowseViewModel;
import app.browse.MediaDetails;
import app.details.DetailsViews;
import app.epg.DisplaySettings;
import app.epg.ItemState;
import app.epg.VideoScale;
import app.guide.MainViewModel;
import app.media.Playback;
import player.PlayerConfig;
import app.player.ui.PlayerPanels;
import app.player.ui2.PlayerOverlays;
import model.ChannelInfo;
import model.ItemModel;
import app.screen.PlayerScreens;
import app.ui.components.ComponentViews;
import base.UnitValue;
import compose.Composables;
import compose.UiComposer;
import functions.Block;
import functions.Callback;
import functions.ComposableSlot2;
import ui.UiModifier;

public final class ComposableCallSite implements ComposableSlot2 {
    // Selects which composable invoke calls again with the captured arguments.
    public final int kind;
    public final Object items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object onDone;
    /**
     * These are the changed bits from the original call. Every branch ORs in 1 before
     * updateChangedFlags; for example, 6 becomes 7.
     */
    public final int changed;

    /**
     * This constructor fixes kind 4 and stores each argument where case 4 reads it: current in
     * items, next in first, playback in second, title in third and the modifier in onDone.
     */
    public ComposableCallSite(MediaItem current, MediaItem next, Playback playback, String title, UiModifier modifier, int changed) {
        this.kind = 4;
        this.items = current;
        this.first = next;
        this.second = playback;
        this.third = title;
        this.onDone = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    int flags = Composables.updateChangedFlags(this.changed | 1);
                    PlayerPanels.channelPicker((String) this.third, (List) this.items, (Callback) this.first, (Callback) this.second, (Block) this.onDone, composer, flags);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    int flags = Composables.updateChangedFlags(this.changed | 1);
                    PlayerScreens.listScreen((List) this.items, (Callback) this.first, (Callback) this.second, (Block) this.onDone, (Block) this.third, composer, flags);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = Composables.updateChangedFlags(this.changed | 1);
                    // Case 2 reads third as MediaDetails, items as the view model, second as the
                    // MediaItem, first as the Callback and onDone as the modifier. No typed
                    // constructor sets kind 2, so it must come from a generic constructor.
                    MediaDetails details = (MediaDetails) this.third;
                    MediaBrowseViewModel viewModel = (MediaBrowseViewModel) this.items;
                    Callback onSelect = (Callback) this.first;
                    UiModifier modifier = (UiModifier) this.onDone;
                    DetailsViews.mediaDetails(details, viewModel, (MediaItem) this.second, onSelect, modifier, composer, flags);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    int flags = Composables.updateChangedFlags(this.changed | 1);
                    PlayerPanels.categoryPanel((List) this.items, (Map) this.third, (ComposableSlot2) this.first, (Block) this.onDone, (Block) this.second, composer, flags);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // Case 4 passes items as the current MediaItem and first as the next one,
                    // matching the assignments in the kind 4 constructor.
                    int flags = Composables.updateChangedFlags(this.changed | 1);
                    String title = (String) this.third;
                    UiModifier modifier = (UiModifier) this.onDone;
                    PlayerOverlays.mediaOverlay((MediaItem) this.items, (MediaItem) this.first, (Playback) this.second, title, modifier, composer, flags);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = Composables.updateChangedFlags(this.changed | 1);
                    MediaItem item = (MediaItem) this.third;
                    Block onOpen = (Block) this.onDone;
                    Block onClose = (Block) this.second;
                    // Case 5 reads the fields exactly as the kind 5 constructor below assigns
                    // them.
                    ComponentViews.mediaCard(item, (ItemState) this.items, (UiModifier) this.first, onOpen, onClose, composer, flags);
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = Composables.updateChangedFlags(this.changed | 1);
                    // Case 6 reads third as the view model, items as the channel, first as the
                    // program, second as the time and onDone as the dismiss action.
                    MainViewModel viewModel = (MainViewModel) this.third;
                    Long time = (Long) this.second;
                    Block onDismiss = (Block) this.onDone;
                    DetailsViews.programDetails(viewModel, (ChannelInfo) this.items, (ItemModel) this.first, time, onDismiss, composer, flags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    int flags = Composables.updateChangedFlags(this.changed | 1);
                    // The default branch takes third as DisplaySettings, items as PlayerConfig,
                    // second as VideoScale and first as a Callback.
                    PlayerPanels.settingsPanel((DisplaySettings) this.third, (PlayerConfig) this.items, (VideoScale) this.second, (Callback) this.first, (Block) this.onDone, composer, flags);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * This constructor fixes kind 5: item goes to third, state to items, the modifier to first,
     * onOpen to onDone and onClose to second.
     */
    public ComposableCallSite(MediaItem item, ItemState state, UiModifier modifier, Block onOpen, Block onClose, int changed) {
        this.kind = 5;
        this.third = item;
        this.items = state;
        this.first = modifier;
        this.onDone = onOpen;
        this.second = onClose;
        this.changed = changed;
    }

    /**
     * This generic constructor types first as a Callback and takes kind as an argument. It suits
     * branches that cast first to Callback, such as 0, 2 and the default. Its parameter order puts
     * second before first.
     */
    public ComposableCallSite(Object third, Object items, Object second, Callback first, Object onDone, int changed, int kind) {
        this.kind = kind;
        this.third = third;
        this.items = items;
        this.second = second;
        this.first = first;
        this.onDone = onDone;
        this.changed = changed;
    }

    /**
     * This generic constructor types onDone as a Block, which suits branches that cast onDone to
     * Block. Unlike the constructor above, its parameter order puts first before second.
     */
    public ComposableCallSite(Object third, Object items, Object first, Object second, Block onDone, int changed, int kind) {
        this.kind = kind;
        this.third = third;
        this.items = items;
        this.first = first;
        this.second = second;
        this.onDone = onDone;
        this.changed = changed;
    }

    /**
     * This constructor fixes kind 1, where case 1 reads third as a second Block.
     */
    public ComposableCallSite(List items, Callback first, Callback second, Block onDone, Block third, int changed) {
        this.kind = 1;
        this.items = items;
        this.first = first;
        this.second = second;
        this.onDone = onDone;
        this.third = third;
        this.changed = changed;
    }

    /**
     * This constructor fixes kind 3, where the Map goes to third and the slot goes to first, as
     * case 3 casts them.
     */
    public ComposableCallSite(List items, Map third, ComposableSlot2 first, Block onDone, Block second, int changed) {
        this.kind = 3;
        this.items = items;
        this.third = third;
        this.first = first;
        this.onDone = onDone;
        this.second = second;
        this.changed = changed;
    }
}
