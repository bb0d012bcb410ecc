package p0;

import android.view.KeyEvent;

/**
 * Stand-in: Compose UI's KeyEvent (a value class around the Android event) boxed, under its
 * minified name: a is the Android event. The focus owner hands key handlers a keyinput.KeyInput,
 * which is also this.
 */
public class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
