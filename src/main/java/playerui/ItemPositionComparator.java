/*
 * Orders ItemModel values by ascending start through compareValues. An argument of any other type
 * throws ClassCastException at the cast.
 */
package playerui;

import java.util.Comparator;

import model.ItemModel;

public final class ItemPositionComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        ItemModel firstItem = (ItemModel) first;
        ItemModel secondItem = (ItemModel) second;
        return kotlin.comparisons.ComparisonsKt.compareValues(firstItem.start, secondItem.start);
    }
}
