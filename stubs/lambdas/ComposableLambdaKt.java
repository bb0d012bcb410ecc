package lambdas;

/**
 * Stand-in: rememberComposableLambda of the Compose runtime under the names app/ui/compose and
 * app/ui3 use (V.b_2).
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static V.a_2 composableLambda(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return V.b_2.d(key, block, composer);
    }

    public static V.a_2 rememberLambda(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        return V.b_2.d(key, block, composer);
    }
}
