package material;

/**
 * Stand-in: a name the code gives material3's ColorScheme (see K.j_2); plain data.
 */
public final class ThemeSpec extends K.j_2 {
    public ThemeSpec(long primary) {
        super(primary);
    }
}
