package C1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in: TV material3's IconKt under its minified name: a is Icon(imageVector,
 * contentDescription, modifier, tint). Nothing is drawn: an Icon node showing its description, or,
 * where it has none, the icon's name.
 */
public final class K_2 {
    private K_2() {
    }

    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        LayoutNode.leaf(composer, LayoutNode.ICON, modifier,
                contentDescription != null ? contentDescription : String.valueOf(imageVector));
    }
}
