package app.ui.theme;

import theme.ThemeColors;

/**
 * Stand-in: a name the code gives the app's theme (theme.AppTheme); hands on to it.
 */
public final class AppTheme {
    public static final long TEXT_COLOR = theme.AppTheme.TEXT_COLOR;
    public static final long MUTED_TEXT_COLOR = theme.AppTheme.MUTED_TEXT_COLOR;

    private AppTheme() {
    }

    public static ThemeColors colors() {
        return theme.AppTheme.colors();
    }
}
