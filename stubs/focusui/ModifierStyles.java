package focusui;

/**
 * Stand-in: names the code gives Compose foundation's ScrollKt: rememberStyle is
 * rememberScrollState, styled is verticalScroll (see h2.a_2).
 */
public final class ModifierStyles {
    private ModifierStyles() {
    }

    public static playback.D0_2 rememberStyle(androidx.compose.runtime.ComposerImpl composer) {
        return h2.a_2.K(composer);
    }

    public static androidx.compose.ui.ModifierImpl styled(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return h2.a_2.M(modifier, state);
    }
}
