package y2;

import theme.ThemeColors;

/**
 * Stand-in: a name the code gives the app's theme (theme.AppTheme); hands on to it.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static ThemeColors colors() {
        return theme.AppTheme.colors();
    }
}
