package handlers;

import android.view.KeyEvent;

/**
 * Key handler of the update dialog: OK (DPAD_CENTER or ENTER) pressed while the primary button has
 * the focus runs the primary action.
 */
public final class KeyHandlerAdapter implements T2.c_2 {
    public final T2.a_2 primaryAction;
    public final int variant;
    public final N.b0_2 primaryFocused;

    public KeyHandlerAdapter(T2.a_2 primaryAction, int variant, N.b0_2 primaryFocused) {
        this.primaryAction = primaryAction;
        this.variant = variant;
        this.primaryFocused = primaryFocused;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((p0.b_2) event).a;
        int code = keyEvent.getKeyCode();
        if (p0.c_2.A(keyEvent) == 2 && (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER)
                && Boolean.TRUE.equals(this.primaryFocused.getValue())) {
            this.primaryAction.a();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
