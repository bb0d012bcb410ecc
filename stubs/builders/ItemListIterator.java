package builders;

import java.util.ListIterator;

/**
 * Stand-in: the iterator of the Kotlin standard library's ListBuilder under a minified name; it
 * hands on to the list's own iterator.
 */
public final class ItemListIterator implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    ItemListIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    /**
     * Changes always reach the list here; Kotlin's ListBuilder iterator throws
     * UnsupportedOperationException once buildList has finished the list.
     */
    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
