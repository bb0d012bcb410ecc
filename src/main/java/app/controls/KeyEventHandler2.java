/*
 * Handles keys for the player, using the KeyEvent wrapped in p0.b_2 and acting only on type-2
 * events. Two keys seek back or forward by step, and two others run onNext. It returns TRUE when
 * it consumed the key and FALSE otherwise, so other handlers can take it.
 */
package app.controls;

import android.view.KeyEvent;

import app.ui.components.PlayerComposablesKt;
import app.player.ui3.PlayerUiHelpers;

public final class KeyEventHandler2 implements T2.c_2 {

    public final T2.c_2 onSeek;

    public final long step;

    public final T2.a_2 onPrevious;

    public final T2.a_2 onNext;

    public KeyEventHandler2(T2.c_2 onSeek, long step, T2.a_2 onPrevious, T2.a_2 onNext) {
        this.onSeek = onSeek;
        this.step = step;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((p0.b_2) obj).a;
        U2.j_2.e("event", keyEvent);
        // Only events of type 2 are handled; everything else is passed on
        if (!PlayerComposablesKt.keyEventTypeEquals(p0.c_2.A(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        // The key code is packed by PlayerUiHelpers.packIntPair before being compared with the
        // p0.a_2 constants. Keys e and f seek by -step and +step, so with step 10000, e calls
        // onSeek(-10000). onPrevious runs after every handled key, including the onNext branch.
        long key = PlayerUiHelpers.packIntPair(keyEvent.getKeyCode());
        if (p0.a_2.a(key, p0.a_2.e)) {
            this.onSeek.invoke(-this.step);
            this.onPrevious.a();
        } else if (p0.a_2.a(key, p0.a_2.f)) {
            this.onSeek.invoke(this.step);
            this.onPrevious.a();
        } else {
            if (!p0.a_2.a(key, p0.a_2.g) && !p0.a_2.a(key, p0.a_2.i)) {
                return Boolean.FALSE;
            }

            T2.a_2 block = this.onNext;
            // Without an onNext, keys g and i are left unconsumed rather than failing.
            if (block == null) {
                return Boolean.FALSE;
            }

            block.a();
            this.onPrevious.a();
        }
        return Boolean.TRUE;
    }
}
