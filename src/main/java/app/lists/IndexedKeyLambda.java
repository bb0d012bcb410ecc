package app.lists;

import java.util.List;

/**
 * The key of a list row by its index (kind 13): the item key of the element at that index.
 */
public final class IndexedKeyLambda implements T2.c_2 {
    public final T2.c_2 itemKey;
    public final int kind;
    public final List items;

    public IndexedKeyLambda(T2.c_2 itemKey, int kind, List items) {
        this.itemKey = itemKey;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.itemKey.invoke(this.items.get(((Number) index).intValue()));
    }
}
