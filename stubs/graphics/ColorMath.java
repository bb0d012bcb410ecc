package graphics;

/**
 * Stand-in: a name the code gives Compose UI graphics' ColorKt: fromArgb is Color(argb).
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static long fromArgb(int argb) {
        return g0.N_2.c(argb);
    }
}
