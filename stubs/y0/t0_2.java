package y0;

import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: the type of the element Compose foundation puts before a focus group, under its
 * minified name (see androidx.compose.foundation.d_2.a); plain data.
 */
public final class t0_2 extends ModifierImpl {
    t0_2() {
        super("focusGroup");
    }

    public static t0_2 element() {
        return new t0_2();
    }
}
