package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: PaddingKt of Compose foundation under its minified name (merged with
 * AspectRatioKt). Padding is a plain data element of start, top, end and bottom: g all sides,
 * h horizontal and vertical, j each side; i and k take the default mask (a set bit leaves that
 * side 0, in the order of the arguments). a makes PaddingValues, b adds aspectRatio.
 */
public class a_2 {
    a_2() {
    }

    public static x.B_2 a(float start, float top, float end, float bottom) {
        return new x.B_2(start, top, end, bottom);
    }

    public static ModifierImpl b(Modifier modifier, float ratio) {
        return ModifierImpl.data(modifier, "aspectRatio", ratio);
    }

    public static ModifierImpl g(Modifier modifier, float all) {
        return j(modifier, all, all, all, all);
    }

    public static ModifierImpl h(Modifier modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierImpl i(Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static ModifierImpl j(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierImpl.data(modifier, "padding", start, top, end, bottom);
    }

    public static ModifierImpl k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
