package app.nodes;

/**
 * Stand-in: a name of the type of the Compose node factory (despite the name), in the chain down
 * to x0.k_2.
 */
public interface ComposeNodeSetter extends node.NodeFactory {
}
