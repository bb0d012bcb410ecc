package nodes;

/**
 * Stand-in: a name the code gives Compose UI's DelegatableNode.
 */
public interface NodeHolder extends androidx.compose.ui.node.DelegatableNode {
}
