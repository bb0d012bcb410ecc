package androidx.compose.ui.node;

/**
 * Stand-in: DelegatableNode of Compose UI (a node of a modifier chain). Compile-only: the stand-in
 * keeps modifiers as plain chains and makes no modifier nodes.
 */
public interface DelegatableNode {
}
