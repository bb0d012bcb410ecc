/*
 * Runs as a callback through invoke or a. It passes its stored slot to state.h, then runs next,
 * and returns the shared unit value G2.q_2.a.
 */
package app.controls;

import N.f0_2;

public final class ActionWithDismiss implements functions.Callback0 {

    public final int slot;

    public final T2.a_2 next;

    public final f0_2 state;

    public ActionWithDismiss(int count, T2.a_2 next, f0_2 state) {
        this.slot = count;
        this.next = next;
        this.state = state;
    }

    // AppUtils holds it as a Callback0 too.
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // state.h always runs before next.a, so next can see state after the slot has been handed
        // over.
        this.state.h(this.slot);
        this.next.a();
        return G2.q_2.a;
    }
}
