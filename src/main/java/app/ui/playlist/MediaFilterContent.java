/*
 * A one-argument callback with five behaviors chosen by kind, each reading the three Object fields
 * as different types. Kind 0 handles a channel pick, and kind 1 disposes a handle and then runs a
 * stored action. Kind 2 fills a lazy column with a filter header and one row per group item. Kind
 * 3 returns the cleanup object for a DisposableEffect, and other kinds run one of two actions
 * depending on whether the options list is empty. The typed constructors fix kinds 4 and 1; the
 * generic one takes kind directly, so the caller must place values where that branch reads them.
 */
package app.ui.playlist;

import com.lornerix.player.app.data.MediaFilterGroup;
import com.lornerix.player.app.data.MediaFilterOption;

import java.util.ArrayList;
import java.util.List;

import app.browse.FilterChipsContent;
import app.browse.MediaBrowseViewModel;
import app.browse.MediaLevel;
import app.catalog.ChannelWithEpg;
import app.guide.MainViewModel;
import app.ui.browse.ItemGetter;
import base.UnitValue;
import collections.CollectionSizes;
import compose.EffectScope;
import compose.MutableState2;
import effects.DisposeHandle;
import events.ActionEvent;
import functions.Block;
import functions.Callback;
import grid.GridState;
import input.KeyboardScope;
import lists.ContentLambda;
import lambdas.TrackedLambda;
import lazylist.ListScope;
import lazylist.ListScopes;
import lifecycle.Disposable;
import runtime.Checks;
import scopes.CallerScope;
import helpers.ResumeHelper;

public final class MediaFilterContent implements Callback {
    public final int kind;
    public final Object group;
    public final Object options;
    public final Object onSelect;

    public MediaFilterContent(Object group, Object options, Object onSelect, int kind) {
        this.kind = kind;
        this.group = group;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // In kind 0, group is the MainViewModel, options is the full list of entries,
                    // and onSelect is a Boolean state that is set to false before the selection is
                    // made.
                    ChannelWithEpg selected = (ChannelWithEpg) obj;
                    Checks.paramNotNull("it", selected);
                    ((MutableState2) this.onSelect).setValue(Boolean.FALSE);
                    Iterable options;
                    // The capacity is the list size, or 10 when the size is unavailable. Each
                    // entry's channel is collected so selectChannel receives the picked channel
                    // together with the whole channel list.
                    ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(options = (List) this.options, 10));
                    for (ChannelWithEpg option : (Iterable<ChannelWithEpg>) options) {
                        list.add(option.channel);
                    }
                    ((MainViewModel) this.group).selectChannel(selected.channel, list);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // In kind 1, group holds the Disposable, as the constructor at the end assigns
                    // it. The disposal runs first, and a Throwable from it is caught and passed to
                    // c_2.t before the action runs. The event argument is not used.
                    Disposable disposable = (Disposable) this.group;
                    ActionEvent event = (ActionEvent) obj;
                    try {
                        disposable.dispose();
                    } catch (Throwable e) {
                        android.support.v4.media.session.c_2.t(e);
                    }
                    // Runs the first state's action, or the second one's when the first is empty.
                    Block value = (Block) ((MutableState2) this.onSelect).getValue();
                    (value == null ? (Block) ((MutableState2) this.options).getValue() : value).invoke();
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ListScope listScope = (ListScope) obj;
                    Checks.paramNotNull("$this$LazyColumn", listScope);
                    MediaFilterOption option;
                    Callback onSelect;
                    // The header content is built with kind 2 around the selected option and the
                    // onSelect callback, and it shares that callback with the chip rows.
                    FilterOptionContent header = new FilterOptionContent(option = (MediaFilterOption) this.options, 2, onSelect = (Callback) this.onSelect);
                    // The header is added as a single item with a null key.
                    ListScopes.item(listScope, null, new TrackedLambda(-1600875260, header, true), 3);
                    MediaFilterGroup group = (MediaFilterGroup) this.group;
                    ResumeHelper helper = new ResumeHelper(15);
                    List groupItems = group.items;
                    int size = groupItems.size();
                    // Unlike the header, the chip rows get their keys from a ContentLambda over the
                    // group items.
                    ContentLambda keyFactory = new ContentLambda(helper, 9, groupItems);
                    ItemGetter itemGetter = new ItemGetter(9, groupItems);
                    FilterChipsContent chips = new FilterChipsContent(groupItems, option, onSelect, 0);
                    // One item is registered per group item, so an empty group shows only the
                    // header. The keys come from keyFactory, the items from itemGetter, and the
                    // content from the chips lambda.
                    listScope.items(size, keyFactory, itemGetter, new TrackedLambda(-632812321, chips, true));
                    return UnitValue.INSTANCE;
                }
            case 3:
                Checks.paramNotNull("$this$DisposableEffect", (EffectScope) obj);
                // The returned handle is what the DisposableEffect keeps for disposal. It captures
                // the view model, the level and the grid state from the three fields, with kind 2.
                return new DisposeHandle((MediaBrowseViewModel) this.group, (MediaLevel) this.options, (GridState) this.onSelect, 2);
            default:
                {
                    // For a non-empty options list, group runs; for an empty one, onSelect runs.
                    // For example, options [] runs the action passed as onEmpty.
                    Checks.paramNotNull("$this$KeyboardActions", (KeyboardScope) obj);
                    ((T2.a_2) (!((List) this.options).isEmpty() ? this.group : this.onSelect)).invoke();
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * This constructor fixes kind 4, storing onNotEmpty in group and onEmpty in onSelect, as the
     * default branch reads them.
     */
    public MediaFilterContent(List options, T2.a_2 onNotEmpty, T2.a_2 onEmpty) {
        this.kind = 4;
        this.options = options;
        this.group = onNotEmpty;
        this.onSelect = onEmpty;
    }

    /**
     * This constructor fixes kind 1. The scope argument is not stored; primary goes to onSelect
     * and fallback to options.
     */
    public MediaFilterContent(CallerScope scope, Disposable disposable, MutableState2 primary, MutableState2 fallback) {
        this.kind = 1;
        this.group = disposable;
        this.onSelect = primary;
        this.options = fallback;
    }
}
