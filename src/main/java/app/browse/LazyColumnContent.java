/*
 * Fills a lazy column with one row per entry of $items, each built by TrackOptionRow from the list
 * and $index.
 */
package app.browse;

import java.util.List;

import app.ui.browse.ItemGetter;
import G2.Unit;
import T2.Function1;
import U2.Intrinsics;
import y.LazyListScope;

public final class LazyColumnContent implements Function1 {
    /**
     * Passed unchanged to every TrackOptionRow; this class never compares it with the list size.
     */
    public final int $index;
    public final List $items;

    public LazyColumnContent(int i, List list) {
        this.$items = list;
        this.$index = i;
    }

    @Override // T2.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.e("$this$LazyColumn", lazyListScope);
        List list = this.$items;
        int size = list.size();
        ItemGetter itemGetter = new ItemGetter(11, list);
        TrackOptionRow trackOptionRow = new TrackOptionRow(this.$index, list);
        lazyListScope.R(size, null, itemGetter, new V.a_2(-1091073711, trackOptionRow, true));
        return Unit.a;
    }
}
