/*
 * Handles a key event wrapped in p0.b_2 and returns a Boolean that says whether it was handled.
 * context selects one of two behaviours, and target, callback and state are cast to different
 * types in each. In context 0, a matching key either returns FALSE once the pressed flag is set,
 * or, when target.d(3) returns false, sets that flag and calls the focus requester. In context 1,
 * four keys are consumed: two launch scroll actions on the given scope, and two run a callback.
 */
package app.ui.playlist;

import android.view.KeyEvent;

import app.browse.ScrollDownAction;
import app.ui.scroll.ScrollTopAction;
import playback.D0_2;
import kotlinx.coroutines.CoroutineScope;

public final class KeyHandler implements T2.c_2 {
    public final int context;
    /**
     * Untyped so that one class serves both contexts: a focus object in context 0 and a
     * CoroutineScope in context 1.
     */
    public final Object target;
    /**
     * An N.b0_2 flag in context 0 and a T2.a_2 run for two keys in context 1.
     */
    public final Object callback;
    public final Object state;

    public KeyHandler(Object target, Object callback, Object state, int context) {
        this.context = context;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (context) {
            case 0:
                {
                    KeyEvent keyEvent = ((p0.b_2) obj).a;
                    U2.j_2.e("event", keyEvent);
                    Boolean handled;
                    // Both checks must pass: i1.m_2.C on the event type with 2, and a key equal to
                    // p0.a_2.e. Any other event returns FALSE without touching the flag.
                    if (i1.m_2.C(p0.c_2.A(keyEvent), 2) && p0.a_2.a(j.e_2.g(keyEvent.getKeyCode()), p0.a_2.e)) {
                        N.b0_2 pressedState = (N.b0_2) this.callback;
                        // Once the flag is true, later matching events return FALSE. This class
                        // never sets the flag back to false.
                        if ((Boolean) pressedState.getValue()) {
                            handled = Boolean.FALSE;
                        } else {
                            // When focus cannot move further, mark as pressed and request focus on the target
                            if (!((androidx.compose.ui.focus.b_2) (e0.g_2) this.target).d(3)) {
                                pressedState.setValue(Boolean.TRUE);
                                e0.o_2 focusRequester = (e0.o_2) this.state;
                                // Any Throwable from focusRequester.b() goes to
                                // android.support.v4.media.session.c_2.t instead of propagating,
                                // and the event is still reported as handled.
                                try {
                                    focusRequester.b();
                                } catch (Throwable e) {
                                    android.support.v4.media.session.c_2.t(e);
                                }
                            }
                            // TRUE is returned whether target.d(3) returned true or false.
                            handled = Boolean.TRUE;
                        }
                    } else {
                        handled = Boolean.FALSE;
                    }
                    return handled;
                }
            default:
                {
                    KeyEvent keyEvent = ((p0.b_2) obj).a;
                    U2.j_2.e("e", keyEvent);
                    Boolean handled;
                    if (!i1.m_2.C(p0.c_2.A(keyEvent), 2)) {
                        handled = Boolean.FALSE;
                    } else {
                        long key = j.e_2.g(keyEvent.getKeyCode());
                        boolean isDownKey = p0.a_2.a(key, p0.a_2.d);
                        CoroutineScope scope = (CoroutineScope) this.target;
                        D0_2 scrollState = (D0_2) this.state;
                        // consumed starts out true and is cleared only when the key matches none
                        // of the four keys checked below.
                        boolean consumed = true;
                        if (isDownKey) {
                            // A new ScrollDownAction is built for each press and handed to
                            // d3.x_2.r with the scope and 3. Its return value is dropped, so the
                            // handler returns before the action finishes.
                            d3.x_2.r(scope, null, null, new ScrollDownAction(scrollState, null), 3);
                        } else if (p0.a_2.a(key, p0.a_2.c)) {
                            d3.x_2.r(scope, null, null, new ScrollTopAction(scrollState, null), 3);
                        } else if (!p0.a_2.a(key, p0.a_2.g) && !p0.a_2.a(key, p0.a_2.i)) {
                            consumed = false;
                        } else {
                            ((T2.a_2) this.callback).a();
                        }
                        handled = consumed;
                    }
                    return handled;
                }
        }
    }
}
