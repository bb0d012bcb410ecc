package composable;

/**
 * Stand-in: rememberComposableLambda of the Compose runtime under the name app/ui/playlist uses
 * (V.b_2).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static V.a_2 instance(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return V.b_2.d(key, block, composer);
    }
}
