package g0;

/**
 * Stand-in: a minified class that merges Compose UI graphics' ColorKt, RectangleShapeKt and
 * FilterQuality: e and c make a Color from ARGB bits, a is RectangleShape, s compares two filter
 * qualities.
 */
public final class N_2 {
    /** RectangleShape; one file names it under a Brush type, so it is both. */
    public static final B.e_2 a = new Rectangle();

    private N_2() {
    }

    public static long c(int argb) {
        return e(argb & 0xFFFFFFFFL);
    }

    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static boolean s(int quality, int other) {
        return quality == other;
    }

    private static final class Rectangle implements B.e_2, brush.Brush {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
