package adapters;

/**
 * onFocusChanged callback of a card or button: keeps whether it is focused in state.
 */
public final class LambdaAdapter implements T2.c_2 {
    public final int variant;
    public final N.b0_2 state;

    public LambdaAdapter(int variant, N.b0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object focusState) {
        this.state.setValue(Boolean.valueOf(((e0.r_2) focusState).b()));
        return G2.q_2.a;
    }
}
