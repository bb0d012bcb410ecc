package x0;

/**
 * Stand-in: the type of the Compose node factory under its minified name, last of its chain.
 */
public interface k_2 extends app.nodes.k_2 {
}
