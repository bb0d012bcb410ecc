package compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stand-in: static helpers of the Compose runtime under the names app/ui/playlist uses (see
 * N.d_2).
 */
public final class Composables {
    private Composables() {
    }

    public static void applyUpdate(ComposerImpl composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Object value) {
        N.d_2.Z(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** mutableStateOf */
    public static N.b0_2 stateOf(Object value, EmptyMarker policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }
}
