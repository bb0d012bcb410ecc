package lists;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: a name the code gives Compose foundation's LazyColumn (see g1.c_2.m).
 */
public final class PlaylistComponents {
    private PlaylistComponents() {
    }

    public static void SurfaceCard(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, ComposerImpl composer, int changed, int defaults) {
        g1.c_2.m(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
