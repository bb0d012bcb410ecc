package p0;

import android.view.KeyEvent;

/**
 * Stand-in: a class R8 merged from several Compose files; here its key input member: A is
 * KeyEvent.type (2 KeyDown, 1 KeyUp, 0 Unknown); and B, a composable modifier helper whose
 * library function is not known (all its other arguments defaulted): it keeps the modifier.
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

    // --- modifier helper

    public static androidx.compose.ui.ModifierImpl B(androidx.compose.ui.Modifier modifier, Object first, boolean flag, Object third,
            androidx.compose.runtime.ComposerImpl composer, int changed, int mask) {
        return (androidx.compose.ui.ModifierImpl) modifier;
    }
}
