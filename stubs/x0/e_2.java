package x0;

/**
 * Stand-in: the type of a Compose node setter under its minified name, last of its chain.
 */
public interface e_2 extends app.nodes.NodeSetter {
}
