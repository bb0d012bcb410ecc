package builders;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Stand-in: the Kotlin standard library's ListBuilder (buildList) under a minified name: a list
 * whose iterator is an ItemListIterator.
 */
public final class ItemListBuilder extends ArrayList<Object> {
    public ItemListBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ItemListIterator(super.listIterator(index));
    }
}
