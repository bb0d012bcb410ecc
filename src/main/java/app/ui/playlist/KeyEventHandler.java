/*
 * Key-event callback that runs onKey for one kind of event and reports whether it did. It takes
 * the android KeyEvent out of its p0.b_2 argument, checks the event type and the mapped key, and
 * acts only when keyCode is 0; LazyItemContent supplies a list index in that slot.
 */
package app.ui.playlist;

import android.view.KeyEvent;

import media.MediaComposables;
import profile.ProfileComposables;

public final class KeyEventHandler implements T2.c_2 {
    public final int kind;
    public final int keyCode;
    public final T2.a_2 onKey;

    /**
     * The first int is stored in keyCode and the second in kind.
     */
    public KeyEventHandler(int i, int i2, T2.a_2 onKey) {
        this.kind = i2;
        this.keyCode = i;
        this.onKey = onKey;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run identical steps, so kind has no effect on the result.
        switch(this.kind) {
            case 0: {
                KeyEvent keyEvent = ((p0.b_2) obj).a;
                U2.j_2.e("event", keyEvent);
                boolean isKeyDown = ProfileComposables.typeEquals(p0.c_2.A(keyEvent), 2);
                boolean handled = false;
                // Because of &&, MediaComposables.keyOf is not called unless the type test passes,
                // and the mapped key must then match p0.a_2.c.
                boolean matches = isKeyDown && p0.a_2.a(MediaComposables.keyOf(keyEvent.getKeyCode()), p0.a_2.c);
                // Only the first item reacts to this key.
                if (this.keyCode == 0 && matches) {
                    this.onKey.a();
                    handled = true;
                }
                // Returns true only after onKey ran, and false in every other case.
                return handled;
            }
            default: {
                KeyEvent keyEvent2 = ((p0.b_2) obj).a;
                U2.j_2.e("event", keyEvent2);
                boolean isKeyDown = ProfileComposables.typeEquals(p0.c_2.A(keyEvent2), 2);
                boolean handled = false;
                boolean matches = isKeyDown && p0.a_2.a(MediaComposables.keyOf(keyEvent2.getKeyCode()), p0.a_2.c);
                if (this.keyCode == 0 && matches) {
                    this.onKey.a();
                    handled = true;
                }
                return handled;
            }
        }
    }
}
