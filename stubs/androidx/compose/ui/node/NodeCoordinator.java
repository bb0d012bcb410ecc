package androidx.compose.ui.node;

/**
 * Stand-in: NodeCoordinator of Compose UI: I0 is invalidateLayer (minified). Compile-only: the
 * stand-in makes no coordinators.
 */
public class NodeCoordinator {
    public void I0() {
    }
}
