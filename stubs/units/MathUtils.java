package units;

/**
 * Stand-in: a minified class that merges Compose helpers; sp hands on to TextUnits.
 */
public final class MathUtils {
    private MathUtils() {
    }

    // --- Compose UI: sp

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
