package pointer;

import android.view.KeyEvent;

/**
 * Key handler of the PIN field: BACK pressed cancels the form.
 */
public final class KeyEventHandler implements T2.c_2 {
    public final T2.a_2 onCancel;

    public KeyEventHandler(T2.a_2 onCancel) {
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((p0.b_2) event).a;
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && p0.c_2.A(keyEvent) == 2) {
            this.onCancel.a();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
