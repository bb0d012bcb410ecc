package adapter;

/**
 * onFocusChanged of the PIN form's confirm button: when it takes the focus the PIN typed loses any
 * blanks the keyboard put around it.
 */
public final class LambdaAdapter implements T2.c_2 {
    public final int variant;
    public final N.b0_2 inputState;

    public LambdaAdapter(int variant, N.b0_2 inputState) {
        this.variant = variant;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (((e0.r_2) focusState).b()) {
            this.inputState.setValue(((String) this.inputState.getValue()).trim());
        }
        return G2.q_2.a;
    }
}
