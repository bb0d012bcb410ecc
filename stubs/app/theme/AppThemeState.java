package app.theme;

/**
 * Stand-in: the type the code gives the theme argument of AppTheme.invoke; nothing is read from it.
 */
public final class AppThemeState {
    private AppThemeState() {
    }
}
