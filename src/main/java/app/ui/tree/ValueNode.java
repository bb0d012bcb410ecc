/*
 * A keyed lookup that answers only for LocalKeys.MAIN and builds its value by returning the stored
 * owner.
 */
package app.ui.tree;

import keyed.KeyedLookup;
import keys.LocalKeys;
import values.LocalValue;

public final class ValueNode extends KeyedLookup {
    public LocalValue owner;

    @Override
    public final Object buildValue() {
        // getClass on a null owner throws NullPointerException, so both methods fail at once when
        // owner is unset.
        this.owner.getClass();
        LocalValue owner = this.owner;
        owner.getClass();
        return owner;
    }

    @Override
    public final boolean contains(LocalKey key) {
        this.owner.getClass();
        return key == LocalKeys.MAIN;
    }

    public ValueNode(int i) {
        super(i);
    }
}
