package j;

/**
 * Stand-in: a class R8 merged from several files, here its Compose UI members: g is
 * Key(nativeKeyCode), d is BorderStroke(width, colour), D and G the node lookups; l and m walk
 * Modifier.Node children, only for library code copied into the app; b is an app composable.
 */
public final class e_2 {
    private e_2() {
    }

    public static long g(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Adds the children of node to the stack (the stand-in's nodes have none). */
    public static void l(P.d_2 stack, Z.n_2 node) {
    }

    /** Pops the stack, null when empty. */
    public static Z.n_2 m(P.d_2 stack) {
        return stack == null || !stack.l() ? null : (Z.n_2) stack.n(stack.f - 1);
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

    // --- the app's programme row (b), written for real on the stand-in: start time and title,
    // marked while selected; a click runs onClick

    public static void b(model.ItemModel program, boolean selected, Object onClick,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.Clickables.container(composer,
                androidx.compose.ui.node.LayoutNode.CARD, null, onClick, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    androidx.compose.ui.node.LayoutNode.leaf((androidx.compose.runtime.ComposerImpl) c,
                            androidx.compose.ui.node.LayoutNode.TEXT, null,
                            timefmt.TimeFormat.clock(program.start) + "  " + program.title);
                    return kotlin.Unit.INSTANCE;
                });
        node.selected = selected;
    }
}
