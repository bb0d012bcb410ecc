package app.ui.menu;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.Clickables;
import androidx.compose.ui.node.LayoutNode;

/**
 * Entries of the menus: an entry (and its compact form) that runs onConfirm, and a label with its
 * value.
 */
public final class MenuViews {
    private MenuViews() {
    }

    /** A menu entry: its text; a click runs onConfirm while enabled. */
    public static void menuItem(String text, int index, boolean enabled, Object onConfirm, ComposerImpl composer,
            int changed) {
        Clickables.container(composer, LayoutNode.BUTTON, null, onConfirm, enabled,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    LayoutNode.leaf((ComposerImpl) c, LayoutNode.TEXT, null, text);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The compact form of a menu entry. */
    public static void menuItemCompact(String text, int index, boolean enabled, Object onConfirm,
            ComposerImpl composer, int changed) {
        menuItem(text, index, enabled, onConfirm, composer, changed);
    }

    /** A label and its value on one row (greyed while not enabled). */
    public static void infoRow(String label, String value, boolean enabled, ComposerImpl composer, int changed,
            int defaults) {
        LayoutNode row = LayoutNode.begin(composer, LayoutNode.ROW, null);
        row.enabled = enabled;
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, label);
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, value);
        LayoutNode.end(composer);
    }
}
