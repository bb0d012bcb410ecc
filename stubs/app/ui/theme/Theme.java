package app.ui.theme;

import theme.ThemeColors;

/**
 * Stand-in: a name the code gives the app's theme (theme.AppTheme); hands on to it.
 */
public final class Theme {
    private Theme() {
    }

    public static ThemeColors colors() {
        return theme.AppTheme.colors();
    }
}
