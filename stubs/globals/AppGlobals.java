package globals;

/**
 * Stand-in: a minified class that merges Compose UI helpers (and the app's globals);
 * requireNodeCoordinator is DelegatableNodeKt.requireCoordinator. Compile-only: the stand-in makes
 * no modifier nodes, so no node is ever attached.
 */
public final class AppGlobals {
    private AppGlobals() {
    }

    // --- the app: the resources the string accessors read (set by MainActivity)

    public static android.content.res.Resources resources;

    // --- Compose UI: requireCoordinator

    public static Object requireNodeCoordinator(nodes.NodeHolder node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
