package H1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in: the image loader's AsyncImage(model, contentDescription, modifier, alignment,
 * contentScale, alpha) under its minified name. Nothing is loaded nor drawn: an Image node, a
 * placeholder showing its description.
 */
public final class u_2 {
    private u_2() {
    }

    public static void b(Object model, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, ComposerImpl composer, int changed, int defaults) {
        LayoutNode.leaf(composer, LayoutNode.IMAGE, modifier, contentDescription);
    }
}
