/*
 * Calls one of nine composables again with two captured values and the original changed bits. kind
 * chooses the target and how state and callback are cast. The composer and the integer are cast
 * once before the switch. Each branch then unboxes or null-checks the integer, ignores its value,
 * and ORs 1 into changed before updateChangedFlags. Any kind outside 0 to 7 falls into the theming
 * branch.
 */
package app.ui.playlist;

import com.lornerix.player.app.data.MediaItem;

import app.browse.BrowseEntry;
import app.browse.MediaDetails;
import app.details.DetailsViews;
import app.guide.ReadyState;
import app.guide.ExpiryWarning;
import app.guide.MainViewModel;
import app.player.ui2.PlayerOverlays;
import model.ItemModel;
import app.theme.AppTheme;
import app.theme.ThemeConfig;
import app.ui.components.ComponentViews;
import app.ui2.AppUtils;
import base.UnitValue;
import compose.Composables;
import compose.UiComposer;
import functions.Block;
import functions.ComposableSlot2;
import lambdas.TrackedLambda;
import ui.UiModifier;

public final class ComposableCallSiteB implements ComposableSlot2 {
    public final int kind;

    /**
     * The meaning of state and callback depends on kind. For example, in kind 1 state is a Float
     * and callback is a String; in kind 7 the roles flip, so that callback holds the view model.
     */
    public final Object state;
    public final Object callback;
    public final int changed;

    /**
     * This general constructor takes changed first and kind second, an order that differs from the
     * field declarations.
     */
    public ComposableCallSiteB(int changed, int kind, Object state, Object callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.kind;
        UiComposer composer = (UiComposer) obj;
        Integer integer = (Integer) obj2;
        switch (which) {
            case 0: {
                integer.intValue();
                int flags = Composables.updateChangedFlags(this.changed | 1);
                FormComposablesKt.ChannelListContent((ReadyState) this.state, (MainViewModel) this.callback, (N.p_2) composer, flags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                integer.intValue();
                int flags = Composables.updateChangedFlags(this.changed | 1);
                // Case 1 casts state to Float; a null state is passed through as null.
                FormComposablesKt.LoadingIndicator((Float) this.state, (String) this.callback, (N.p_2) composer, flags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                integer.intValue();
                int flags = Composables.updateChangedFlags(this.changed | 1);
                FormComposablesKt.ExpiryWarning((ExpiryWarning) this.state, (Block) this.callback, (N.p_2) composer, flags);
                return UnitValue.INSTANCE;
            }
            case 3: {
                integer.intValue();
                int flags = Composables.updateChangedFlags(this.changed | 1);
                AppUtils.renderItemRow((ItemModel) this.state, (functions.Callback0) this.callback, (runtime.UiComposer) composer, flags);
                return UnitValue.INSTANCE;
            }
            case 4: {
                integer.getClass();
                int flags = Composables.updateChangedFlags(this.changed | 1);
                DetailsViews.detailsHeader((MediaDetails) this.state, (UiModifier) this.callback, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 5: {
                integer.intValue();
                int flags = Composables.updateChangedFlags(this.changed | 1);
                DetailsViews.mediaHeader((MediaItem) this.state, (Block) this.callback, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 6: {
                integer.getClass();
                int flags = Composables.updateChangedFlags(this.changed | 1);
                PlayerOverlays.detailsOverlay((BrowseEntry) this.state, (UiModifier) this.callback, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 7: {
                integer.intValue();
                int flags = Composables.updateChangedFlags(this.changed | 1);
                // Case 7 reads callback as the MainViewModel and state as the Block, matching the
                // dedicated constructor below, not the order used by the other branches.
                ComponentViews.exitPrompt((MainViewModel) this.callback, (Block) this.state, composer, flags);
                return UnitValue.INSTANCE;

            }
            // Kinds above 7 or below 0 reach this branch. It casts state to ThemeConfig and
            // callback to the TrackedLambda content that is drawn under that theme.
            default: {
                integer.getClass();
                int flags = Composables.updateChangedFlags(this.changed | 1);
                TrackedLambda content = (TrackedLambda) this.callback;
                AppTheme.themed((ThemeConfig) this.state, content, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * This constructor fixes kind 7 and stores viewModel in callback and onClose in state, which
     * is the layout case 7 expects.
     */
    public ComposableCallSiteB(MainViewModel viewModel, Block onClose, int changed) {
        this.kind = 7;
        this.callback = viewModel;
        this.state = onClose;
        this.changed = changed;
    }
}
