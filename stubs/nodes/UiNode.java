package nodes;

/**
 * Stand-in: Compose UI's LayoutNode internals under a name the code gives them: its owner (null
 * while detached), its parent and its layout state. Compile-only: the UI stand-in's nodes are
 * androidx.compose.ui.node.LayoutNode.
 */
public class UiNode {
    public Object owner;

    public final LayoutState layoutState = new LayoutState();

    private UiNode parent;

    public UiNode parent() {
        return parent;
    }

    /** The layout state: whether a layout is pending. */
    public static final class LayoutState {
        public boolean pending;
    }
}
