/*
 * Returns TRUE only after onDismiss has run, which consumes the event, and FALSE for any other key
 * so that it passes on.
 */
package app.ui.playlist;

import android.view.KeyEvent;

/**
 * Key handler of the dialog card: BACK pressed dismisses it.
 */
public final class LoginProfileRequest implements T2.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T2.a_2 onDismiss;
    public final playback.D0_2 scrollState;
    public final int variant;

    public LoginProfileRequest(kotlinx.coroutines.CoroutineScope scope, T2.a_2 onDismiss, playback.D0_2 scrollState, int variant) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.scrollState = scrollState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((p0.b_2) event).a;
        // Both tests must hold: a BACK event for which p0.c_2.A returns a number other than 2 gets
        // FALSE and leaves the dialog open.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && p0.c_2.A(keyEvent) == 2) {
            this.onDismiss.a();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
