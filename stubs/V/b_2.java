package V;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in: rememberComposableLambda of the Compose runtime: the lambda is remembered at its place
 * and takes the block of each pass.
 */
public final class b_2 {
    private b_2() {
    }

    public static a_2 d(int key, Object block, ComposerImpl composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == N.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            ((a_2) lambda).update(block);
        }
        return (a_2) lambda;
    }
}
