package K;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Clickables;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in: material3's ButtonKt under its minified name: a is Button, c TextButton(onClick,
 * modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content),
 * content called with the RowScope (bit 2 of defaults: enabled left out, so true).
 */
public final class U_2 {
    private U_2() {
    }

    public static void a(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        Clickables.container(composer, LayoutNode.BUTTON, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }

    public static void c(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
