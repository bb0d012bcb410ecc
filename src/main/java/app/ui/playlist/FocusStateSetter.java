/*
 * Callback that marks a shared focus state true when the incoming e0.r_2 reports b() as true.
 */
package app.ui.playlist;

public final class FocusStateSetter implements T2.c_2 {
    public final int variant;
    public final N.b0_2 focusedState;

    public FocusStateSetter(int variant, N.b0_2 focusedState) {
        this.variant = variant;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three branches are the same. The state is only ever set to true here, so a false b()
        // leaves it as it was.
        switch (this.variant) {
            case 0:
                e0.r_2 it = (e0.r_2) obj;
                U2.j_2.e("it", it);
                if (it.b()) {
                    this.focusedState.setValue(true);
                }
                return G2.q_2.a;
            case 1:
                e0.r_2 it2 = (e0.r_2) obj;
                U2.j_2.e("it", it2);
                if (it2.b()) {
                    this.focusedState.setValue(true);
                }
                return G2.q_2.a;
            default:
                e0.r_2 it3 = (e0.r_2) obj;
                U2.j_2.e("it", it3);
                if (it3.b()) {
                    this.focusedState.setValue(true);
                }
                return G2.q_2.a;
        }
    }
}
