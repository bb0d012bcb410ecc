package androidx.compose.ui.unit;

/**
 * Stand-in: IntOffset of Compose UI (x in the high 32 bits, y in the low), under the minified names
 * of its members: a equals, d toString.
 */
public final class IntOffset {
    private IntOffset() {
    }

    public static boolean a(long offset, long other) {
        return offset == other;
    }

    public static String d(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ')';
    }
}
