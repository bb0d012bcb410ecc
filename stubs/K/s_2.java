package K;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;

/**
 * Stand-in: material3's MaterialThemeKt under its minified name: a is MaterialTheme(colorScheme,
 * shapes, typography, content). Colours are not drawn, so it only composes content.
 */
public final class s_2 {
    private s_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, ComposerImpl composer,
            int changed) {
        Dispatch.call(content, composer, 0);
    }
}
