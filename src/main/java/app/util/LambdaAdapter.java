package app.util;

/**
 * onFocusChanged callbacks of the channel screen. Variants 5 and 6 keep whether the item is
 * focused in state; 3 shows the category menu when the focus moves into it; 4 hides the menu when
 * the focus moves into the channels.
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
        e0.r_2 focus = (e0.r_2) focusState;
        switch (this.variant) {
            case 3:
                if (focus.getHasFocus()) {
                    this.state.setValue(Boolean.TRUE);
                }
                break;
            case 4:
                if (focus.getHasFocus()) {
                    this.state.setValue(Boolean.FALSE);
                }
                break;
            default:
                this.state.setValue(Boolean.valueOf(focus.b()));
                break;
        }
        return G2.q_2.a;
    }
}
