package ranges;

import kotlin.ranges.RangesKt;

/**
 * Stand-in: kotlin.ranges.RangesKt under the name the code uses.
 */
public final class MathUtils {

    private MathUtils() {
    }

    // coerceAtLeast(minimum)
    public static long max(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
