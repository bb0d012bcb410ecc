/*
 * Turns an index into a lookup in a fixed list and returns null, so it can be passed wherever a
 * one-argument function is expected. Every kind branch, default included, makes the same call, so
 * kind does not change the behavior.
 */
package app.ui.browse;

import T2.Function1;

import java.util.List;

public final class ItemGetter extends U2.k_2 implements Function1 {
    public final int kind;
    /**
     * The list is kept as passed and is only read here, never changed.
     */
    public final List items;

    /**
     * kind picks a branch in invoke, and items is the list indexed there.
     */
    public ItemGetter(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    // Looks up the item at the given index; the result is not used.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and its intValue is the index, so 2.9 becomes 2. An index
        // below zero or at least items.size() makes List.get throw IndexOutOfBoundsException, and
        // a non-Number argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
