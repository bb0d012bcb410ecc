package p0;

import android.view.KeyEvent;

/**
 * Stand-in: the Key companion of Compose UI under its minified name: a key is the Android key
 * code shifted 32 bits up (j.e_2.g); a(key, other) is Key.equals. b Back, c Up, d Down, e Left,
 * f Right, g Center, i Enter, j_3 Escape, k Menu, n NumPadEnter, o MediaPlay, p MediaPause,
 * q MediaPlayPause, r MediaRewind, s MediaFastForward, t Info.
 */
public final class a_2 {
    public static final long b = j.e_2.g(KeyEvent.KEYCODE_BACK);
    public static final long c = j.e_2.g(KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = j.e_2.g(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = j.e_2.g(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = j.e_2.g(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = j.e_2.g(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = j.e_2.g(KeyEvent.KEYCODE_ENTER);
    public static final long j_3 = j.e_2.g(KeyEvent.KEYCODE_ESCAPE);
    public static final long k = j.e_2.g(KeyEvent.KEYCODE_MENU);
    public static final long n = j.e_2.g(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long o = j.e_2.g(KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long p = j.e_2.g(KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long q = j.e_2.g(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long r = j.e_2.g(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long s = j.e_2.g(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long t = j.e_2.g(KeyEvent.KEYCODE_INFO);

    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
