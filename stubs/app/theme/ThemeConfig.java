package app.theme;

/**
 * Stand-in: the type the code gives the theme argument of AppTheme.themed; nothing is read from it.
 */
public final class ThemeConfig {
    private ThemeConfig() {
    }
}
