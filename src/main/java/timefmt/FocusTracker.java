package timefmt;

/**
 * Focus-change handler of a row (AppUtils.renderItemRow, kind 8): the row's focused state follows
 * the focus state.
 */
public final class FocusTracker implements functions.Callback1 {
    public final int kind;
    public final runtime.MutableState2 focused;

    public FocusTracker(int kind, runtime.MutableState2 focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.r_2 state = (e0.r_2) obj;
        checks.Checks.requireParam("it", state);
        this.focused.setValue(Boolean.valueOf(state.b()));
        return G2.q_2.a;
    }
}
