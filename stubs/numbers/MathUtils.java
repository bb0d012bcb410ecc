package numbers;

import kotlin.ranges.RangesKt;

/**
 * Stand-in: kotlin.ranges.RangesKt under the name the code uses.
 */
public final class MathUtils {

    private MathUtils() {
    }

    // coerceIn(minimum, maximum)
    public static long clampSeek(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
