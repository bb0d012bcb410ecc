/*
 * Fills either a lazy vertical grid or a lazy column with one PlaylistTrackItem per list entry.
 * The items share the same view model and the same three states. Both branches register
 * items.size() items with a null key, an ItemGetter over the list and tracked content. They differ
 * in the receiver type, the ItemGetter and PlaylistTrackItem kinds, and the TrackedLambda key.
 */
package app.ui.playlist;

import java.util.List;

import app.guide.MainViewModel;
import app.ui.browse.ItemGetter;
import base.UnitValue;
import compose.MutableState2;
import compose.ObservedState;
import functions.Callback;
import grid.GridScope;
import lambdas.TrackedLambda;
import lazylist.ListScope;
import runtime.Checks;

public final class MediaListContent implements Callback {
    // 0 fills a lazy grid, any other value a lazy column.
    public final int kind;
    public final List items;
    public final MainViewModel viewModel;
    public final ObservedState state;
    public final MutableState2 selectedState;
    public final MutableState2 expandedState;

    public MediaListContent(List list, MainViewModel viewModel, ObservedState state, MutableState2 selectedState, MutableState2 expandedState, int kind) {
        this.kind = kind;
        this.items = list;
        this.viewModel = viewModel;
        this.state = state;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    GridScope gridScope = (GridScope) obj;
                    Checks.paramNotNull("$this$LazyVerticalGrid", gridScope);
                    List items = this.items;
                    // The size is read once. An empty list registers zero items, and nothing is
                    // drawn.
                    int size = items.size();
                    ItemGetter itemGetter = new ItemGetter(3, items);
                    MainViewModel model = this.viewModel;
                    MutableState2 selected = this.selectedState;
                    MutableState2 expanded = this.expandedState;
                    ObservedState observed = this.state;
                    // The list is passed twice, once for each of the two slots. Grid cells use
                    // PlaylistTrackItem kind 1 and column rows kind 0.
                    PlaylistTrackItem itemContent = new PlaylistTrackItem(items, model, items, (N.g0_2) observed, (N.b0_2) selected, (N.b0_2) expanded, 1);
                    // The TrackedLambda key differs between the two branches, so grid content and
                    // column content are tracked as separate lambdas.
                    gridScope.items(size, null, itemGetter, new TrackedLambda(699646206, itemContent, true));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ListScope listScope = (ListScope) obj;
                    // Any kind other than 0 expects a ListScope here, and this check fails when
                    // the scope is null.
                    Checks.paramNotNull("$this$LazyColumn", listScope);
                    List items = this.items;
                    int size = items.size();
                    ItemGetter itemGetter = new ItemGetter(2, items);
                    MainViewModel model = this.viewModel;
                    MutableState2 selected = this.selectedState;
                    MutableState2 expanded = this.expandedState;
                    ObservedState observed = this.state;
                    PlaylistTrackItem itemContent = new PlaylistTrackItem(items, model, items, (N.g0_2) observed, (N.b0_2) selected, (N.b0_2) expanded, 0);
                    listScope.items(size, null, itemGetter, new TrackedLambda(-1091073711, itemContent, true));
                    return UnitValue.INSTANCE;
                }
        }
    }
}
