package theme;

/**
 * Stand-in: a name the code gives the app's theme (theme.AppTheme); hands on to it.
 */
public final class AppColors {
    public static final long titleText = AppTheme.TEXT_COLOR;

    private AppColors() {
    }

    public static ThemeColors palette() {
        return AppTheme.colors();
    }
}
