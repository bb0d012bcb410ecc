package t2;

/**
 * Stand-in: a minified class that merges Compose helpers; j is a composable modifier that adds a
 * click handler (the library function is not known; its defaulted arguments are not used).
 */
public final class j_2 {
    private j_2() {
    }

    // --- click modifier

    public static androidx.compose.ui.ModifierImpl j(androidx.compose.ui.Modifier modifier, boolean enabled, Object role, Object onClick,
            androidx.compose.runtime.ComposerImpl composer, int changed, int mask) {
        return androidx.compose.ui.ModifierImpl.handler(modifier, androidx.compose.ui.ModifierImpl.CLICK, onClick);
    }
}
