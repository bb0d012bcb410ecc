package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in: AndroidViewKt of Compose UI under its minified name: a is AndroidView(factory,
 * modifier, update). It shows a placeholder node; the view is never made, as nothing is drawn.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Object factory, Object modifier, Object update, ComposerImpl composer, int changed, int mask) {
        LayoutNode.leaf(composer, LayoutNode.VIEW, modifier, null);
    }
}
