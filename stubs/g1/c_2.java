package g1;

import androidx.compose.foundation.lazy.LazyItems;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in: a minified class that merges Compose foundation's LazyDslKt (and app composables): m
 * is LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
 * horizontalAlignment, flingBehavior, userScrollEnabled, content); j0 is Compose's
 * throwIllegalStateException(message); j is an app composable, a badge.
 */
public final class c_2 {
    private c_2() {
    }

    // --- Compose foundation: LazyColumn

    public static void m(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, ComposerImpl composer, int changed, int defaults) {
        LazyItems.show(composer, LayoutNode.LAZY_COLUMN, modifier, state, content);
    }

    public static void j0(String message) {
        throw new IllegalStateException(message);
    }

    // --- App composable: a badge, its text in contentColor on containerColor

    public static void j(String text, long contentColor, long containerColor, ComposerImpl composer, int changed) {
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, text);
    }
}
