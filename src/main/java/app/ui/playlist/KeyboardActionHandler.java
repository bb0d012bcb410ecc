/*
 * One-argument callback that runs onAction, with kind choosing how the argument is read.
 */
package app.ui.playlist;

public final class KeyboardActionHandler implements functions.Function1 {
    public final int kind;
    public final T2.a_2 onAction;

    public KeyboardActionHandler(T2.a_2 onAction, int i) {
        this.kind = i;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 2, 3 and every value other than 1 take a D.e0_2 and run onAction
        // unconditionally; only kind 1 takes an e0.r_2 and acts only when its b() returns true.
        switch(this.kind) {
            case 0:
                U2.j_2.e("$this$KeyboardActions", (D.e0_2) obj);
                this.onAction.a();
                return G2.q_2.a;
            case 1:
                e0.r_2 focusState = (e0.r_2) obj;
                U2.j_2.e("it", focusState);
                if (focusState.b()) {
                    this.onAction.a();
                }
                return G2.q_2.a;
            case 2:
                U2.j_2.e("$this$KeyboardActions", (D.e0_2) obj);
                this.onAction.a();
                return G2.q_2.a;
            case 3:
                U2.j_2.e("$this$KeyboardActions", (D.e0_2) obj);
                this.onAction.a();
                return G2.q_2.a;
            default:
                U2.j_2.e("$this$KeyboardActions", (D.e0_2) obj);
                this.onAction.a();
                return G2.q_2.a;
        }
    }
}
