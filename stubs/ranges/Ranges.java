package ranges;

import kotlin.ranges.RangesKt;

/**
 * Stand-in: kotlin.ranges.RangesKt under the name the code uses.
 */
public final class Ranges {

    private Ranges() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
