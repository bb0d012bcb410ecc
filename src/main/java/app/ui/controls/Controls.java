package app.ui.controls;

import androidx.compose.runtime.ComposerImpl;

import app.ui.playlist.FormComposablesKt;

import graphics.ColorUtils;

/**
 * Small controls of the browse screens: the label of a surface button, and the animated menu
 * toggle bar.
 */
public final class Controls {

    private Controls() {
    }

    /** The label of a surface button, in the surface's content colour. */
    public static final void buttonText(String text, ComposerImpl composerArg, int changed) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.W(-1626372418);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            C1.j0_2.b(text, androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 16, 8), ColorUtils.defaultColor, W2.a_2.I(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 3072, 0, 131064);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (T2.e_2) (c, f) -> {
                buttonText(text, (ComposerImpl) c, N.d_2.d0(changed | 1));
                return G2.q_2.a;
            };
        }
    }

    /** The toggle bar is FormComposablesKt's AnimatedMenu (its restart block is ToggleContent kind 1). */
    public static final void toggleBar(boolean enabled, T2.a_2 onToggle, T2.a_2 onDismiss, ComposerImpl composer, int changed) {
        FormComposablesKt.AnimatedMenu(enabled, onToggle, onDismiss, (N.p_2) composer, changed);
    }
}
