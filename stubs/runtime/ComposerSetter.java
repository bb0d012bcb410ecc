package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;
import androidx.compose.runtime.ProvidedValue;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: static helpers of the Compose runtime under the names app/ui/compose uses (see N.d_2).
 */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(ComposerImpl composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Object value) {
        N.d_2.Z(composer, setter, value);
    }

    /**
     * Returns the flags as they are; Compose's own version rewrites some of the changed bits
     * before they are passed on.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static N.b0_2 collectAsState(StateFlow<?> flow, ComposerImpl composer) {
        return N.d_2.z(flow, composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(ProvidedValue<?> value, Object content, ComposerImpl composer, int changed) {
        composer.provide(new ProvidedValue<?>[]{value}, () -> Dispatch.call(content, composer, changed));
    }
}
