package app.theme;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;

import theme.ThemeColors;

/**
 * Stand-in: a name the code gives the app's theme (theme.AppTheme); hands on to it. invoke and
 * themed are the theme wrapper's restart calls: the theme is already installed around the whole
 * content, so they compose the content.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static ThemeColors colors() {
        return theme.AppTheme.colors();
    }

    public static void invoke(AppThemeState state, Object content, ComposerImpl composer, int changed) {
        Dispatch.call(content, composer, 0);
    }

    public static void themed(ThemeConfig config, Object content, ComposerImpl composer, int changed) {
        Dispatch.call(content, composer, 0);
    }
}
