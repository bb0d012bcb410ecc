package image;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: a name the code gives the image loader's AsyncImage (see H1.u_2.b).
 */
public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, ComposerImpl composer, int changed, int defaults) {
        H1.u_2.b(model, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
