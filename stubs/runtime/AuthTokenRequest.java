package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in: the Compose runtime's DynamicProvidableCompositionLocal (compositionLocalOf). The
 * policy is not needed: every change recomposes from the root.
 */
public final class AuthTokenRequest extends N.o0_2 {
    public AuthTokenRequest(SnapshotMutationPolicy<?> policy, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
