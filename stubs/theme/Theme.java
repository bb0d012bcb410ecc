package theme;

/**
 * Stand-in: a name the code gives the app's theme (theme.AppTheme); hands on to it.
 */
public final class Theme {
    public static final long textPrimary = AppTheme.TEXT_COLOR;

    private Theme() {
    }

    public static ThemeColors colors() {
        return AppTheme.colors();
    }

    public static ThemeColors current() {
        return AppTheme.colors();
    }
}
