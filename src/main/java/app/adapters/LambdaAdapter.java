package app.adapters;

/**
 * Called with whether the preview plays: keeps it in state.
 */
public final class LambdaAdapter implements T2.Function1 {
    public final int variant;
    public final N.b0_2 state;

    public LambdaAdapter(int variant, N.b0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return G2.q_2.a;
    }
}
