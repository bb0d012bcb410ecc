/*
 * Key-event callback that runs onMatch and returns true when an event passes three checks, and
 * otherwise returns false without side effects.
 */
package app.ui.playlist;

import android.view.KeyEvent;

import java.util.List;

import media.MediaComposables;
import profile.ProfileComposables;

public final class KeyEventPredicate implements T2.c_2 {
    public final int kind;
    public final List keys;
    public final T2.a_2 onMatch;

    /**
     * Argument order is list, action, kind; this class only ever tests keys for emptiness and
     * never looks inside it.
     */
    public KeyEventPredicate(List list, T2.a_2 onMatch, int i) {
        this.kind = i;
        this.keys = list;
        this.onMatch = onMatch;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0: {
                KeyEvent keyEvent = ((p0.b_2) obj).a;
                U2.j_2.e("event", keyEvent);
                // The checks short-circuit left to right: event type 2, then key p0.a_2.d (not the
                // p0.a_2.c that KeyEventHandler uses), then a non-empty keys list, so an empty
                // list blocks onMatch even for a matching key.
                if (!ProfileComposables.typeEquals(p0.c_2.A(keyEvent), 2) || !p0.a_2.a(MediaComposables.keyOf(keyEvent.getKeyCode()), p0.a_2.d) || this.keys.isEmpty()) {
                    return false;
                }
                this.onMatch.a();
                return true;
            }
            default: {
                KeyEvent keyEvent2 = ((p0.b_2) obj).a;
                U2.j_2.e("event", keyEvent2);
                if (!ProfileComposables.typeEquals(p0.c_2.A(keyEvent2), 2) || !p0.a_2.a(MediaComposables.keyOf(keyEvent2.getKeyCode()), p0.a_2.d) || this.keys.isEmpty()) {
                    return false;
                }
                this.onMatch.a();
                return true;
            }
        }
    }
}
