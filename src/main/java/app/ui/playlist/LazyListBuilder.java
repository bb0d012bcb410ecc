/*
 * Fills a lazy column receiver with one item per entry. For the given variant it builds a key
 * lambda, an item getter and an ItemList row body, then passes them with the current entry count
 * to R. All the pieces share the same entries list, and ItemList also gets the index map, reorder
 * callback, scope, list state, and the selection and focus holders.
 */
package app.ui.playlist;

import lists.ContentLambda;
import app.ui.browse.ItemGetter;
import lists.ContentLambda;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListBuilder implements T2.c_2 {
    public final X.r_2 entries;
    public final N.b0_2 selectedKeyState;
    public final T2.c_2 onReorder;
    public final N.b0_2 focusedState;
    public final CoroutineScope scope;
    public final int variant;
    public final Map indexMap;
    public final y.z_2 listState;

    public LazyListBuilder(int variant, N.b0_2 selectedKeyState, N.b0_2 focusedState, T2.c_2 onReorder, X.r_2 entries, CoroutineScope scope, Map indexMap, y.z_2 listState) {
        this.variant = variant;
        this.entries = entries;
        this.indexMap = indexMap;
        this.onReorder = onReorder;
        this.scope = scope;
        this.listState = listState;
        this.selectedKeyState = selectedKeyState;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                y.i_2 $this$LazyColumn = (y.i_2) obj;
                U2.j_2.e("$this$LazyColumn", $this$LazyColumn);
                // Variant 0 uses d3.p_2(8) with 27 for the key lambda, 4 for the item getter and 0
                // for ItemList; the other branch uses 15, 14, 16 and 1.
                ContentLambda keyLambda = new ContentLambda(new d3.p_2(8), 27, this.entries);
                ItemGetter itemGetter = new ItemGetter(4, this.entries);
                // entries is passed twice, in the first and the eighth position of ItemList.
                ItemList itemList = new ItemList(this.entries, this.indexMap, this.onReorder, this.scope, this.listState, this.selectedKeyState, this.focusedState, this.entries, 0);
                // The count is read from entries.size() at this call, so an empty list gives zero
                // items; the row body is wrapped in V.a_2 with a fixed key and a true flag.
                $this$LazyColumn.R(this.entries.size(), keyLambda, itemGetter, new V.a_2(-1091073711, itemList, true));
                return G2.q_2.a;
            default:
                y.i_2 $this$LazyColumn2 = (y.i_2) obj;
                U2.j_2.e("$this$LazyColumn", $this$LazyColumn2);
                ContentLambda keyLambda2 = new ContentLambda(new d3.p_2(15), 14, this.entries);
                ItemGetter itemGetter2 = new ItemGetter(16, this.entries);
                // The last argument 1 selects ItemList's other variant.
                ItemList itemList2 = new ItemList(this.entries, this.indexMap, this.onReorder, this.scope, this.listState, this.selectedKeyState, this.focusedState, this.entries, 1);
                $this$LazyColumn2.R(this.entries.size(), keyLambda2, itemGetter2, new V.a_2(-1091073711, itemList2, true));
                return G2.q_2.a;
        }
    }
}
