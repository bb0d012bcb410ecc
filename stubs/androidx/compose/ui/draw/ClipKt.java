package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in: ClipKt of Compose UI: clip(shape) is a plain data element (nothing is drawn). The
 * other names of clip (W2.a_2.i, the MathUtils and MiscUtils clip) hand on to it.
 */
public final class ClipKt {
    private ClipKt() {
    }

    public static ModifierImpl clip(Modifier modifier, Shape shape) {
        return ModifierImpl.data(modifier, "clip", shape);
    }
}
