package app.theme;

import theme.ThemeColors;

/**
 * Stand-in: a name the code gives the app's theme (theme.AppTheme); hands on to it.
 */
public final class AppColors {
    private AppColors() {
    }

    public static ThemeColors current() {
        return theme.AppTheme.colors();
    }
}
