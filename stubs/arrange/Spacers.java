package arrange;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in: SpacerKt of Compose foundation under a name the code gives it: spacer(composer,
 * modifier) is Spacer(modifier).
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerImpl composer, Object modifier) {
        LayoutNode.leaf(composer, LayoutNode.SPACER, modifier, null);
    }
}
