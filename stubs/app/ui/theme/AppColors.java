package app.ui.theme;

import theme.ThemeColors;

/**
 * Stand-in: a name the code gives the app's theme (theme.AppTheme); hands on to it.
 */
public final class AppColors {
    public static final long selectedProgressColor = theme.AppTheme.NIGHT.progressColor;

    private AppColors() {
    }

    public static ThemeColors colors() {
        return theme.AppTheme.colors();
    }
}
