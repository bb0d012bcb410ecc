package z;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in: LazyGridStateKt of Compose foundation under its minified name: a is
 * rememberLazyGridState().
 */
public final class A_2 {
    private A_2() {
    }

    public static z_2 a(ComposerImpl composer) {
        return composer.cache(new Object[0], () -> new z_2(0));
    }
}
