package store;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Stand-in: a name of the Compose runtime's SnapshotStateList, first of the chain down to
 * state.ItemStore, the class made. A list whose changes mark the compositions dirty; safe to use
 * from any thread.
 */
public abstract class ItemStore extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public synchronized Object get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (this) {
            old = items.set(index, element);
        }
        androidx.compose.runtime.Composition.stateWritten();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        androidx.compose.runtime.Composition.stateWritten();
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (this) {
            old = items.remove(index);
            modCount++;
        }
        androidx.compose.runtime.Composition.stateWritten();
        return old;
    }
}
