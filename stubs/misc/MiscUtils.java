package misc;

/**
 * Stand-in: a minified class that merges Compose helpers; clip hands on to ClipKt, favoriteIcon
 * is the Filled.Favorite icon, sp hands on to units.TextUnits.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    // --- Compose UI: clip, and an icon

    public static androidx.compose.ui.ModifierImpl clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    private static final vector.VectorIcon FAVORITE = new vector.VectorIcon("Filled.Favorite");

    public static vector.VectorIcon favoriteIcon() {
        return FAVORITE;
    }

    // --- Compose UI: sp

    public static long sp(int value) {
        return units.TextUnits.sp(value);
    }
}
