package keyinput;

import android.view.KeyEvent;

/**
 * Stand-in: a name the code gives KeyEvent.type of Compose UI (see p0.c_2.A).
 */
public final class KeyInputs {
    private KeyInputs() {
    }

    public static int type(KeyEvent event) {
        return p0.c_2.A(event);
    }
}
