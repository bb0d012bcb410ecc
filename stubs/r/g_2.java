package r;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stand-in: AnimateAsStateKt of Compose animation under its minified name: a is
 * animateDpAsState(target, spec, label). Nothing is animated: the state holds the target (an
 * S0.e_2 Dp), a new one each time the target changes.
 */
public final class g_2 {
    private g_2() {
    }

    public static N.V0_2 a(float target, Object animationSpec, String label, ComposerImpl composer, int changed, int mask) {
        return composer.cache(new Object[]{target}, () -> new SnapshotMutableStateImpl(new S0.e_2(target), null));
    }
}
