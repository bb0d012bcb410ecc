package graphics;

/**
 * Stand-in: a name the code gives Compose UI graphics' Color companion: black is Color.Black.
 */
public final class Colors {
    public static final long black = g0.N_2.e(0xFF000000L);

    private Colors() {
    }
}
