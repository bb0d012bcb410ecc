package A;

/**
 * Stand-in: an R8 outline class. j is the step of a data class hashCode (and Compose helpers
 * share the class).
 */
public final class u_2 {

    private u_2() {
    }

    // (hash + text.hashCode()) * factor
    public static int j(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    // --- Compose members (UI, runtime)

    /** remember { FocusRequester() } after its slot read empty. */
    public static androidx.compose.ui.focus.FocusRequester l(androidx.compose.runtime.ComposerImpl composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Closes the group, opens the next and reads its first remembered value. */
    public static Object m(androidx.compose.runtime.ComposerImpl composer, boolean isNode, int key) {
        return shared.GroupHelper.endAndStartGroup(composer, isNode, key);
    }
}
