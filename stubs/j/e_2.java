package j;

/**
 * Stand-in: a class R8 merged from several files, here its Compose members: g is
 * Key(nativeKeyCode), d BorderStroke(width, colour), D and G node internals.
 */
public final class e_2 {
    private e_2() {
    }

    public static long g(int keyCode) {
        return ((long) keyCode) << 32;
    }

    // --- Compose foundation: BorderStroke

    public static androidx.compose.foundation.BorderStroke d(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, color);
    }

    // --- Compose UI node internals (compile-only: the stand-in makes no modifier nodes, so none is
    // attached): D is requireCoordinator(node, kind), G requireOwner(node)

    public static androidx.compose.ui.node.NodeCoordinator D(androidx.compose.ui.node.DelegatableNode node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Object G(androidx.compose.ui.node.DelegatableNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
