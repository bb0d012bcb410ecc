/*
 * Static helpers that pass effect, setter and flow-collection calls on to the composer or N.d_2,
 * and build snapshot states straight from the runtime's implementation classes.
 */
package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: static helpers of the Compose runtime under the names app/ui2 uses (see N.d_2).
 */
public final class Effects {
    private Effects() {
    }

    public static void set(ComposerImpl composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Object value) {
        N.d_2.Z(composer, setter, value);
    }

    public static N.b0_2 collectAsState(StateFlow<?> flow, ComposerImpl composer) {
        return N.d_2.z(flow, composer);
    }

    /** rememberCoroutineScope's scope (the caller remembers it in a ScopeHolder) */
    public static CoroutineScope createScope(ComposerImpl composer) {
        return composer.createScope();
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void disposableEffect(Object key1, Object key2, Object effect, ComposerImpl composer) {
        composer.disposableEffect(new Object[]{key1, key2}, effect);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(ComposerImpl composer, Object block, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    public static N.f0_2 mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    public static N.b0_2 mutableStateOf(Object value, SnapshotMutationPolicy<?> policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }
}
