/*
 * Adds rows to a list scope only while enabledState holds true, drawing each one with
 * AuthTokenRequest; while it holds false, the scope gets nothing.
 */
package app.ui.playlist;

import java.util.List;

import app.guide.MainViewModel;
import app.ui.browse.ItemGetter;

public final class ListItemsContent implements T2.c_2 {
    public final List items;
    public final N.b0_2 enabledState;
    public final int startIndex;
    public final MainViewModel scope;
    public final e0.g_2 modifier;
    public final e0.o_2 style;
    public final N.b0_2 visible;

    /**
     * startIndex, scope, modifier, style and visible are not read here and go unchanged to every
     * row's AuthTokenRequest.
     */
    public ListItemsContent(List list, N.b0_2 enabledState, int i, MainViewModel scope, e0.g_2 modifier, e0.o_2 style, N.b0_2 visible) {
        this.items = list;
        this.enabledState = enabledState;
        this.startIndex = i;
        this.scope = scope;
        this.modifier = modifier;
        this.style = style;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        y.i_2 listScope = (y.i_2) obj;
        U2.j_2.e("$this$LazyColumn", listScope);
        N.b0_2 enabled = this.enabledState;
        // enabledState's value must be a non-null Boolean, or the cast and unboxing throw.
        if (((Boolean) enabled.getValue()).booleanValue()) {
            List list = this.items;
            int size = list.size();
            ItemGetter itemGetter = new ItemGetter(1, list);
            int i = this.startIndex;
            MainViewModel viewModel = this.scope;
            e0.g_2 focusManager = this.modifier;
            e0.o_2 focusRequester = this.style;
            V.a_2 content = new V.a_2(-1091073711, new AuthTokenRequest(list, i, viewModel, focusManager, focusRequester, this.visible), true);
            // Rows are registered with a null key, unlike in LazyListBuilder2, and use an
            // ItemGetter of kind 1 over the full list.
            listScope.R(size, null, itemGetter, content);
        }
        return G2.q_2.a;
    }
}
