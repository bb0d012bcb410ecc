package composables;

/**
 * Stand-in: rememberComposableLambda of the Compose runtime under the name app/ui2 uses (V.b_2).
 */
public final class Lambdas {
    private Lambdas() {
    }

    public static V.a_2 remember(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return V.b_2.d(key, block, composer);
    }
}
