package x0;

/**
 * Stand-in: Compose UI's ObserverModifierNode under its minified name. Compile-only.
 */
public interface Z_2 extends androidx.compose.ui.node.DelegatableNode {
}
