package misc;

/**
 * Stand-in: a minified class that merges Compose helpers; sp hands on to units.TextUnits.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    // --- Compose UI: sp

    public static long sp(int value) {
        return units.TextUnits.sp(value);
    }
}
