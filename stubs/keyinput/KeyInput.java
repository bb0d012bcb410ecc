package keyinput;

import android.view.KeyEvent;

/**
 * Stand-in: a name the code gives Compose UI's KeyEvent: the object key handlers receive (it is
 * also p0.b_2); nativeEvent is the Android event.
 */
public final class KeyInput extends p0.b_2 {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        super(nativeEvent);
        this.nativeEvent = nativeEvent;
    }
}
