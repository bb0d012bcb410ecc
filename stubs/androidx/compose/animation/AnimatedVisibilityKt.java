package androidx.compose.animation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;

/**
 * Stand-in: Compose animation's AnimatedVisibility(visible, modifier, content): the content is
 * drawn while visible is true, at once (no enter or exit animation), with an
 * AnimatedVisibilityScope as its receiver.
 */
public final class AnimatedVisibilityKt {
    private static final q.j_2 SCOPE = new q.j_2() {
    };

    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Object content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1967270694);
        if (visible) {
            Dispatch.call(content, SCOPE, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
