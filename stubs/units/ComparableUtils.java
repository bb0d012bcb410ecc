package units;

/**
 * Stand-in: a minified class that merges Compose UI unit helpers: toSize turns an IntSize into a
 * Size, intSize packs an IntSize.
 */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    // --- Compose UI: IntSize and Size

    public static long toSize(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32)) & 0xFFFFFFFFL;
        long height = Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL;
        return (width << 32) | height;
    }

    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
