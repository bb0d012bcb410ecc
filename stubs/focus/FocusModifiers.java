package focus;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a composable modifier helper of the Compose UI stand-in under the name the code gives
 * it: initialFocus gives the node a remembered focus requester and requests focus whenever key
 * changes.
 */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ModifierImpl initialFocus(Object modifier, Object key, Object selected, Object onRetry,
            ComposerImpl composer, int changed, int defaults) {
        FocusRequester requester = composer.cache(new Object[0], FocusRequester::new);
        composer.launchedEffect(new Object[]{key}, (Function2<Object, Object, Object>) (scope, continuation) -> {
            requester.requestFocus();
            return Unit.INSTANCE;
        });
        return androidx.compose.ui.focus.a_2.b(modifier, requester);
    }
}
