package app.ui.playlist;

/**
 * onFocusChanged of the rows of the reorder list: keeps whether a row of the list has the focus.
 */
public final class FocusTracker implements functions.Action1 {
    public final int variant;
    public final runtime.MutableState2 focused;

    public FocusTracker(int variant, runtime.MutableState2 focused) {
        this.variant = variant;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object focusState) {
        this.focused.setValue(Boolean.valueOf(((e0.r_2) focusState).b()));
        return G2.q_2.a;
    }
}
