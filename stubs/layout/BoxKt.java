package layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in: a name the code gives BoxKt of Compose foundation (box measure policy, empty Box).
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static KindPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return KindPolicy.box(alignment);
    }

    public static void Box(Object modifier, ComposerImpl composer, int changed) {
        LayoutNode.leaf(composer, LayoutNode.BOX, modifier, null);
    }
}
