package p0;

import android.view.KeyEvent;

/**
 * Stand-in: a class R8 merged from several Compose files; here its key input member: A is
 * KeyEvent.type (2 KeyDown, 1 KeyUp, 0 Unknown).
 */
public final class c_2 {
    private c_2() {
    }

    public static int A(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
