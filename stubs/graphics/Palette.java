package graphics;

/**
 * Stand-in: a name the code gives the app's theme (theme.AppTheme); hands on to it.
 */
public final class Palette {
    public static final long titleText = theme.AppTheme.TEXT_COLOR;

    private Palette() {
    }
}
