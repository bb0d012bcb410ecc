package W2;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

/**
 * Stand-in: a minified class that merges kotlin.ranges.RangesKt and kotlin.io.CloseableKt (and
 * Compose helpers). Each member hands on to the library function.
 */
public final class a_2 {

    private a_2() {
    }

    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static float l(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long m(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float n(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static double o(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int q(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long r(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // --- Compose UI: sp (I for an Int, H for a Double)

    public static long I(int value) {
        return units.TextUnits.sp(value);
    }

    public static long H(double value) {
        return units.TextUnits.sp((float) value);
    }

    // --- Compose UI: clip (ClipKt)

    public static androidx.compose.ui.ModifierImpl i(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
