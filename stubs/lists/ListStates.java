package lists;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in: a name the code gives rememberLazyListState (see y.C_2).
 */
public final class ListStates {
    private ListStates() {
    }

    public static ListScrollState remember(int initialFirstVisibleItemIndex, ComposerImpl composer, int changed) {
        return y.C_2.a(initialFirstVisibleItemIndex, composer, changed);
    }
}
