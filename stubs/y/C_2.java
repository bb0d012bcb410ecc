package y;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in: LazyListStateKt of Compose foundation under its minified name: a is
 * rememberLazyListState(initialFirstVisibleItemIndex).
 */
public final class C_2 {
    private C_2() {
    }

    public static z_2 a(int initialFirstVisibleItemIndex, ComposerImpl composer, int changed) {
        return composer.cache(new Object[0], () -> new z_2(initialFirstVisibleItemIndex));
    }
}
