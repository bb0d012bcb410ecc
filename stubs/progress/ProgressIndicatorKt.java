package progress;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: a name the code gives material3's LinearProgressIndicator(progress, modifier, color,
 * trackColor, strokeCap, gapSize, drawStopIndicator); shown as the progress of K.S_2.a is.
 */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void ProgressIndicator(Object progress, Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, ComposerImpl composer, int changed) {
        K.S_2.a(progress, modifier, color, 0f, trackColor, strokeCap, gapSize, composer, changed, 0);
    }
}
