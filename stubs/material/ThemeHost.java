package material;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in: a name the code gives material3's MaterialTheme (see K.s_2).
 */
public final class ThemeHost {
    private ThemeHost() {
    }

    public static void render(Object colorScheme, Object shapes, Object typography, Object content,
            ComposerImpl composer, int changed) {
        K.s_2.a(colorScheme, shapes, typography, content, composer, changed);
    }
}
