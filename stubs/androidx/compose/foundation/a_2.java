package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: BackgroundKt of Compose foundation under its minified name: background is a plain
 * data element; b(colour, shape), c(colour), a(brush). The shape is any Shape (one file hands
 * RectangleShape under a Brush type).
 */
public class a_2 {
    a_2() {
    }

    public static ModifierImpl a(Modifier modifier, brush.Brush brush) {
        return ModifierImpl.data(modifier, "background", brush);
    }

    public static ModifierImpl b(Modifier modifier, long color, Object shape) {
        return ModifierImpl.data(modifier, "background", color, shape);
    }

    public static ModifierImpl c(Modifier modifier, long color) {
        return b(modifier, color, g0.N_2.a);
    }
}
