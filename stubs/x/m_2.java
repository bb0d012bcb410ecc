package x;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import layout.KindPolicy;

/**
 * Stand-in: BoxKt of Compose foundation under its minified name: e is maybeCachedBoxMeasurePolicy,
 * a the empty Box(modifier).
 */
public final class m_2 {
    private m_2() {
    }

    public static KindPolicy e(Object alignment, boolean propagateMinConstraints) {
        return KindPolicy.box(alignment);
    }

    public static void a(Object modifier, ComposerImpl composer, int changed) {
        LayoutNode.leaf(composer, LayoutNode.BOX, modifier, null);
    }
}
