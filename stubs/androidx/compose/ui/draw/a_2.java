package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: DrawModifierKt of Compose UI under its minified name: a is drawBehind(onDraw), a plain
 * data element; the block is never called, as nothing is drawn.
 */
public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl a(Modifier modifier, Object onDraw) {
        return ModifierImpl.data(modifier, "drawBehind", onDraw);
    }
}
