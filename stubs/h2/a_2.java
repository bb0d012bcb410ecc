package h2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in: a minified class that merges kotlinx.serialization's BuiltinSerializersKt and JsonKt
 * (and Compose helpers). Each member hands on to the library function.
 */
public final class a_2 {

    private a_2() {
    }

    public static KSerializer E(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // Json { ... }: a Json built from the defaults by the given builder action
    public static Json f(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    // --- Compose foundation: LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
    // verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content)

    public static void g(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, androidx.compose.runtime.ComposerImpl composer, int changed,
            int defaults) {
        androidx.compose.foundation.lazy.LazyItems.show(composer, androidx.compose.ui.node.LayoutNode.LAZY_GRID,
                modifier, state, content);
    }

    // --- Compose foundation: rememberScrollState (K) and verticalScroll (M)

    public static playback.D0_2 K(androidx.compose.runtime.ComposerImpl composer) {
        return composer.cache(new Object[0], () -> new playback.D0_2(0));
    }

    public static androidx.compose.ui.ModifierImpl M(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return ((androidx.compose.ui.ModifierImpl) modifier).then(new androidx.compose.foundation.f(state, false, null, true, true));
    }
}
