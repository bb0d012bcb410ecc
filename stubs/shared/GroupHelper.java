package shared;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in: an outlined helper of the Compose runtime: closes the group, opens the next and reads
 * its first remembered value.
 */
public final class GroupHelper {
    private GroupHelper() {
    }

    public static Object endAndStartGroup(ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** remember { FocusRequester() } after its slot read empty. */
    public static androidx.compose.ui.focus.FocusRequester rememberFocusHandle(ComposerImpl composer) {
        return A.u_2.l(composer);
    }
}
