package vector;

import java.util.Arrays;

/**
 * Stand-in: MutableVector of Compose runtime: an array that grows, with size its count.
 */
public final class GrowableArray {
    public Object[] content;

    public int size;

    public GrowableArray(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            // Floor of 16 slots here; Compose's MutableVector grows to max(needed count, twice the
            // old length).
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
