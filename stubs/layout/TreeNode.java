package layout;

/**
 * Stand-in: Compose UI's ModifierLocalModifierNode-style node interface under a name the code
 * gives it. Compile-only.
 */
public interface TreeNode extends androidx.compose.ui.node.DelegatableNode {
}
