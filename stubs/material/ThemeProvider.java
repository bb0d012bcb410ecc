package material;

/**
 * Stand-in: a name the code gives the colour scheme builder of material3 (see K.l_2).
 */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static ThemeSpec provides(long primary) {
        return new ThemeSpec(primary);
    }
}
