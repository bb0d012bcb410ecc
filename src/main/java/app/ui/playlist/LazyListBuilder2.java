/*
 * Fills the y.i_2 list scope with one row per list item, each drawn by LazyItemContent. Kind 0
 * registers every element of items; other kinds first pass items through H2.m_2.t0 with 40. Each
 * row gets a key from a lists.ContentLambda wrapping a d3.p_2 selector, plus an ItemGetter, and
 * its content is wrapped in V.a_2.
 */
package app.ui.playlist;

import java.util.List;

import app.ui.browse.ItemGetter;

public final class LazyListBuilder2 implements T2.c_2 {
    public final int kind;
    public final List items;
    public final T2.c_2 content;
    public final e0.o_2 style;
    public final T2.a_2 onClick;

    /**
     * content, style and onClick become LazyItemContent's $onClick, $focusModifier and $onEnter;
     * the int, last, is kind.
     */
    public LazyListBuilder2(List list, T2.c_2 content, e0.o_2 style, T2.a_2 onClick, int i) {
        this.kind = i;
        this.items = list;
        this.content = content;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        y.i_2 listScope = (y.i_2) obj;
        switch(kind) {
            case 0: {
                U2.j_2.e("$this$LazyColumn", listScope);
                d3.p_2 keySelector = new d3.p_2(9);
                List list = this.items;
                int size = list.size();
                lists.ContentLambda itemKey = new lists.ContentLambda(keySelector, 28, list);
                ItemGetter itemGetter = new ItemGetter(5, list);
                LazyItemContent itemContent = new LazyItemContent(list, this.content, this.style, this.onClick, 0);
                // The count, the key lambda, the item getter and the row content all use the same
                // list, so items.get(index) inside LazyItemContent stays in range.
                listScope.R(size, itemKey, itemGetter, new V.a_2(-1091073711, itemContent, true));
                return G2.q_2.a;
            }
            default: {
                U2.j_2.e("$this$LazyColumn", listScope);
                // Only the first 40 items are shown.
                List list = H2.m_2.t0(this.items, 40);
                d3.p_2 keySelector = new d3.p_2(13);
                // size is read after truncation, so it matches the shortened list rather than
                // items.
                int size = list.size();
                lists.ContentLambda itemKey = new lists.ContentLambda(keySelector, 12, list);
                ItemGetter itemGetter = new ItemGetter(14, list);
                LazyItemContent itemContent = new LazyItemContent(list, this.content, this.style, this.onClick, 1);
                listScope.R(size, itemKey, itemGetter, new V.a_2(-1091073711, itemContent, true));
                return G2.q_2.a;
            }
        }
    }
}
