package theme;

/**
 * Stand-in: a name the code gives the app's theme (theme.AppTheme); hands on to it.
 */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static ThemeColors colors() {
        return AppTheme.colors();
    }
}
