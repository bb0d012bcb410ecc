package app.nodes;

/**
 * Stand-in: a name of the type of a Compose node setter (node, value), first of its chain down to
 * x0.e_2; Updater.set calls it on the current node.
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
