package N;

/**
 * Stand-in: the Compose runtime's ProvidableCompositionLocal under its minified name; N.W0_2
 * (static) and runtime.AuthTokenRequest (dynamic) are the classes made.
 */
public abstract class o0_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    protected o0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super((kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }
}
