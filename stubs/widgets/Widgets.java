package widgets;

/**
 * Stand-in: a minified class that merges Compose helpers (and the app's widgets); focusHighlight
 * is the click modifier of t2.j_2.j.
 */
public final class Widgets {
    private Widgets() {
    }

    // --- click modifier

    public static androidx.compose.ui.ModifierImpl focusHighlight(androidx.compose.ui.Modifier modifier, boolean enabled, Object role,
            Object onClick, androidx.compose.runtime.ComposerImpl composer, int changed, int mask) {
        return t2.j_2.j(modifier, enabled, role, onClick, composer, changed, mask);
    }
}
