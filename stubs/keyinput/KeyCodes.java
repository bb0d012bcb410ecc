package keyinput;

import android.view.KeyEvent;

/**
 * Stand-in: the Key companion of Compose UI under a name the code gives it, with the player's
 * names for its keys; matches(key, other) is Key.equals.
 */
public final class KeyCodes {
    public static final long OPEN_CONTROLS = j.e_2.g(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long OPEN_CONTROLS_ALT = j.e_2.g(KeyEvent.KEYCODE_ENTER);
    public static final long RESET = j.e_2.g(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RESET_ALT = j.e_2.g(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long PLAY_PAUSE = j.e_2.g(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long PLAY = j.e_2.g(KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long PAUSE = j.e_2.g(KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long MENU = j.e_2.g(KeyEvent.KEYCODE_MENU);
    public static final long PREVIOUS = j.e_2.g(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long NEXT = j.e_2.g(KeyEvent.KEYCODE_DPAD_UP);

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
