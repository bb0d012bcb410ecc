package t2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: a class R8 merged from several Compose files; here its click modifier: j(modifier,
 * enabled, interactionSource, onClick, composer, changed, defaults) makes the node focusable and
 * gives it onClick (kept only while enabled; bit 1 of defaults: enabled left out, so true).
 */
public final class j_2 {
    private j_2() {
    }

    // --- click modifier (UI core)

    public static ModifierImpl j(Object modifier, boolean enabled, Object interactionSource, Object onClick,
            ComposerImpl composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        ModifierImpl focusable = ModifierImpl.handler(modifier, ModifierImpl.FOCUSABLE, interactionSource);
        return enabled ? ModifierImpl.handler(focusable, ModifierImpl.CLICK, onClick) : focusable;
    }

    // --- TV material3: Surface(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors,
    // scale, border, glow, interactionSource, content), content called with the BoxScope (bit 3 of
    // defaults: enabled left out, so true)

    public static void h(Object onClick, androidx.compose.ui.Modifier modifier, Object onLongClick, boolean enabled,
            float tonalElevation, Object shape, Object colors, Object scale, Object border, Object glow,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.Clickables.container(composer, androidx.compose.ui.node.LayoutNode.SURFACE, modifier,
                onClick, (defaults & 8) != 0 || enabled, content);
    }
}
