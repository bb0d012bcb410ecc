/*
 * A keyed lookup that holds no key: contains is false for every key, and building a value throws
 * IllegalStateException.
 */
package app.ui.tree;

import keyed.KeyedLookup;

public final class ErrorMessageNotification extends KeyedLookup {
    public static final ErrorMessageNotification DEFAULT = new ErrorMessageNotification(12);

    @Override
    public final Object buildValue() {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean contains(LocalKey key) {
        return false;
    }

    public ErrorMessageNotification(int i) {
        super(i);
    }
}
