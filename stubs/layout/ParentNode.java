package layout;

/**
 * Stand-in: Compose UI's DelegatingNode under a name the code gives it: firstChild is the first
 * node it delegates to. Compile-only.
 */
public abstract class ParentNode extends nodes.ModifierNode {
    public nodes.ModifierNode firstChild;
}
