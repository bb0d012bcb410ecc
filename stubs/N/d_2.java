package N;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: the Compose runtime's static helpers under their minified names (Updater.set,
 * updateChangedFlags, the key hash, state factories, collectAsState, LaunchedEffect).
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: a value not set before on this node, or changed, goes to the setter. */
    public static void Z(ComposerImpl composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags: the bits do not matter, nothing is skipped. */
    public static int d0(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash */
    public static int K(ComposerImpl composer) {
        return composer.compoundKeyHash;
    }

    /** mutableStateOf */
    public static b0_2 R(Object value, SnapshotMutationPolicy<?> policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** mutableLongStateOf */
    public static g0_2 Q(long value) {
        return new SnapshotMutableLongStateImpl(value);
    }

    /** collectAsState */
    public static b0_2 z(StateFlow<?> flow, ComposerImpl composer) {
        return (b0_2) androidx.compose.runtime.SnapshotFlowKt.collectAsState(flow);
    }

    /** LaunchedEffect(key, block) */
    public static void g(ComposerImpl composer, Object block, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Object block, ComposerImpl composer) {
        composer.launchedEffect(new Object[]{key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void i(Object key1, Object key2, Object key3, Object block, ComposerImpl composer) {
        composer.launchedEffect(new Object[]{key1, key2, key3}, block);
    }

    /** LaunchedEffect(keys, block) */
    public static void j(Object[] keys, Object block, ComposerImpl composer) {
        composer.launchedEffect(keys, block);
    }
}
