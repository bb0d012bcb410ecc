package t2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: a class R8 merged from several Compose files (and one app composable, b, the confirm
 * dialog, written for real on the stand-in); here its click modifier: j(modifier,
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

    // --- the app's confirm dialog: title, subtitle (left out when empty), text, and the OK and
    // Cancel buttons (onConfirm, onDismiss; Back dismisses too)

    public static void b(String title, String subtitle, String text, Object onConfirm, Object onDismiss, Object modifier,
            ComposerImpl composer, int changed) {
        dialogs.Dialogs.dialog(onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ComposerImpl inner = (ComposerImpl) c;
            androidx.compose.ui.node.LayoutNode.begin(inner, androidx.compose.ui.node.LayoutNode.COLUMN, modifier);
            androidx.compose.ui.node.LayoutNode.leaf(inner, androidx.compose.ui.node.LayoutNode.TEXT, null, title);
            if (subtitle != null && !subtitle.isEmpty()) {
                androidx.compose.ui.node.LayoutNode.leaf(inner, androidx.compose.ui.node.LayoutNode.TEXT, null, subtitle);
            }
            androidx.compose.ui.node.LayoutNode.leaf(inner, androidx.compose.ui.node.LayoutNode.TEXT, null, text);
            button(inner, com.lornerix.player.app.R.string.action_ok, onConfirm);
            button(inner, com.lornerix.player.app.R.string.action_cancel, onDismiss);
            androidx.compose.ui.node.LayoutNode.end(inner);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
    }

    private static void button(ComposerImpl composer, int label, Object onClick) {
        androidx.compose.ui.node.Clickables.container(composer, androidx.compose.ui.node.LayoutNode.BUTTON, null, onClick,
                true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    androidx.compose.ui.node.LayoutNode.leaf((ComposerImpl) c, androidx.compose.ui.node.LayoutNode.TEXT,
                            null, globals.AppGlobals.resources.getString(label));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
