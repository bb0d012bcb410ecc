package p0;

/**
 * Stand-in: a minified class that merges Compose helpers; B is a composable modifier helper whose
 * library function is not known (all its other arguments defaulted): it keeps the modifier.
 */
public final class c_2 {
    private c_2() {
    }

    // --- modifier helper

    public static androidx.compose.ui.ModifierImpl B(androidx.compose.ui.Modifier modifier, Object first, boolean flag, Object third,
            androidx.compose.runtime.ComposerImpl composer, int changed, int mask) {
        return (androidx.compose.ui.ModifierImpl) modifier;
    }
}
