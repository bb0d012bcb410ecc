package node;

/**
 * Stand-in: a name of the type of the Compose node factory, in the chain down to x0.k_2.
 */
public interface NodeFactory extends nodes.NodeFactory {
}
