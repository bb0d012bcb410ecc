package N;

/**
 * Stand-in: the Compose runtime's DisposableEffectResult under its minified name; a() is
 * dispose().
 */
public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
