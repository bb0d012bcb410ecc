package app.ui.playlist;

import java.util.List;

import androidx.compose.ui.node.LayoutNode;

import app.catalog.Category;
import app.guide.MainViewModel;

/**
 * A row of the category menu (LazyColumn item content): the category's LockedPlaylistTitle (a lock
 * mark while the PIN hides it, the channel count), the selected one marked and carrying the focus
 * requester. A click selects the category and moves the focus on to the channels, right of the menu,
 * or asks for the PIN of a locked one (ActionHandler kind 1).
 */
public final class AuthTokenRequest implements T2.g_2 {
    public final List items;
    public final int selectedIndex;
    public final MainViewModel viewModel;
    public final e0.g_2 focusManager;
    public final e0.o_2 focusRequester;
    public final N.b0_2 menuFocus;

    public AuthTokenRequest(List items, int selectedIndex, MainViewModel viewModel, e0.g_2 focusManager, e0.o_2 focusRequester, N.b0_2 menuFocus) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.menuFocus = menuFocus;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        Category category = (Category) this.items.get(position);
        N.p_2 p = (N.p_2) composer;
        Z.o_2 modifier = position == this.selectedIndex ? androidx.compose.ui.focus.a_2.b(Z.l_2.a, this.focusRequester) : Z.l_2.a;
        LayoutNode row = LayoutNode.begin(p, LayoutNode.CARD, modifier);
        row.focusable = true;
        row.selected = position == this.selectedIndex;
        row.onClick = new app.ui.browse.ActionHandler(this.viewModel, category, this.focusManager, 1);
        new LockedPlaylistTitle(category.channels.size(), category.name, !this.viewModel.isCategoryUnlocked(category.name), row.selected)
                .c(androidx.compose.foundation.layout.ScopeInstance.INSTANCE, p, 0);
        LayoutNode.end(p);
        return G2.q_2.a;
    }
}
