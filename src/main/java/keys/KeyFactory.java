package keys;

import java.util.List;

import androidx.compose.runtime.Dispatch;

/**
 * Key of a lazy list's item: keyOf applied to the item at the index.
 */
public final class KeyFactory implements T2.c_2 {
    public final Object keyOf;
    public final int variant;
    public final List items;

    public KeyFactory(Object keyOf, int variant, List items) {
        this.keyOf = keyOf;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return Dispatch.call(this.keyOf, this.items.get(((Number) index).intValue()));
    }
}
