package graphics;

/**
 * Stand-in: a name the code gives g0.N_2 (Compose UI graphics' ColorKt and RectangleShapeKt):
 * color, colorOf and colorOfArgb are Color(argb); rectangle, DEFAULT_SHAPE and DefaultBrush are
 * RectangleShape (one file holds it under a Brush type).
 */
public final class ColorFilterHelper {
    public static final B.e_2 rectangle = g0.N_2.a;

    public static final B.e_2 DEFAULT_SHAPE = g0.N_2.a;

    public static final brush.Brush DefaultBrush = (brush.Brush) g0.N_2.a;

    private ColorFilterHelper() {
    }

    public static long color(long argb) {
        return g0.N_2.e(argb);
    }

    public static long colorOf(int argb) {
        return g0.N_2.c(argb);
    }

    public static long colorOfArgb(long argb) {
        return g0.N_2.e(argb);
    }
}
