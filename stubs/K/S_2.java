package K;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in: material3's ProgressIndicatorKt under its minified name: a is
 * CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize),
 * b the one with no progress. A Progress node showing the progress (a block giving a fraction) in
 * percent; the one with no progress shows none.
 */
public final class S_2 {
    private S_2() {
    }

    public static void a(Object progress, Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, ComposerImpl composer, int changed, int defaults) {
        float fraction = ((Number) Dispatch.call(progress)).floatValue();
        LayoutNode.leaf(composer, LayoutNode.PROGRESS, modifier, Math.round(fraction * 100) + "%");
    }

    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            ComposerImpl composer, int changed, int defaults) {
        LayoutNode.leaf(composer, LayoutNode.PROGRESS, modifier, null);
    }
}
