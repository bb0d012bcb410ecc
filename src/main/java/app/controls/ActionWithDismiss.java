package app.controls;

import N.f0_2;

/**
 * state gets slot first, and then next runs.
 */
public final class ActionWithDismiss implements T2.a_2 {

    public final int slot;

    public final T2.a_2 next;

    public final f0_2 state;

    public ActionWithDismiss(int count, T2.a_2 next, f0_2 state) {
        this.slot = count;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.h(this.slot);
        this.next.a();
        return G2.q_2.a;
    }
}
