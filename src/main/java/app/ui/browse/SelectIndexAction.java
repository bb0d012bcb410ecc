/*
 * A click callback that writes its captured index, boxed as an Integer, into the shared state
 * holder, so each instance selects exactly its own position.
 */
package app.ui.browse;

import G2.q_2;

import N.b0_2;

public final class SelectIndexAction implements T2.a_2 {
    public final int context;
    public final b0_2 mediaItem;

    public SelectIndexAction(int context, b0_2 mediaItem) {
        this.context = context;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Object a() {
        Integer index = context;
        this.mediaItem.setValue(index);
        return q_2.a;
    }
}
