package math;

/**
 * Stand-in: a minified class that merges Compose helpers; clip hands on to ClipKt, sp to
 * units.TextUnits.
 */
public final class MathUtils {
    private MathUtils() {
    }

    // --- Compose UI: clip

    public static androidx.compose.ui.ModifierImpl clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    // --- Compose UI: sp

    public static long sp(int value) {
        return units.TextUnits.sp(value);
    }
}
