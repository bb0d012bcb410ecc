/*
 * Fills a lazy column. It registers items.size() entries with lazyListScope.R and supplies a key
 * lambda, an item getter over the same list, and a LazyItemContent wrapped in V.a_2 that draws
 * each row. All the captured selection, focus and theme values are forwarded unchanged to
 * LazyItemContent.
 */
package app.controls;

import N.b0_2;

import model.ChannelInfo;
import app.keys.ItemKeyLambda;
import app.lists.IndexedKeyLambda;
import app.ui.browse.ItemGetter;

import java.util.List;

public final class LazyListContent implements T2.c_2 {

    public final List items;

    public final ChannelInfo keyProvider;

    public final T2.c_2 itemContent;

    public final long selectedId;

    public final T2.c_2 onSelect;

    public final e0.o_2 controller;

    public final b0_2 theme;

    public LazyListContent(List items, ChannelInfo keyProvider, T2.c_2 itemContent, long selectedId, T2.c_2 onSelect, e0.o_2 controller, b0_2 theme) {
        this.items = items;
        this.keyProvider = keyProvider;
        this.itemContent = itemContent;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.controller = controller;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        y.i_2 lazyListScope = (y.i_2) obj;
        U2.j_2.e("$this$LazyColumn", lazyListScope);

        ItemKeyLambda keyLambda = new ItemKeyLambda(14);

        List items = this.items;
        // The count, key lambda, item getter and row content all share one items reference, so
        // they stay consistent only while that list keeps the size read here.
        lazyListScope.R(items.size(),
                new IndexedKeyLambda(keyLambda, 13, items),
                new ItemGetter(15, items),
                new V.a_2(-1091073711,
                        new LazyItemContent(items, this.keyProvider, this.itemContent, this.selectedId, this.onSelect, this.controller, this.theme),
                        true));

        return G2.q_2.a;
    }
}
