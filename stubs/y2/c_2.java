package y2;

import theme.ThemeColors;

/**
 * Stand-in: the minified name of the app's theme colours (theme.AppTheme): c() is colors(), with
 * b the panel background, d the accent and f the secondary text.
 */
public final class c_2 {
    public final long b;
    public final long d;
    public final long f;

    private c_2(ThemeColors colors) {
        b = colors.surface;
        d = colors.accent;
        f = colors.secondaryText;
    }

    public static c_2 c() {
        return new c_2(theme.AppTheme.colors());
    }
}
