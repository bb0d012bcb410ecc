package androidx.compose.ui.unit;

/**
 * Stand-in: IntSize of Compose UI (width in the high 32 bits, height in the low), under the
 * minified names of its members: a equals, d toString.
 */
public final class IntSize {
    private IntSize() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    public static String d(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
