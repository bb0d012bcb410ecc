package nodes;

/**
 * Stand-in: a name of the type of the Compose node factory (ComposeUiNode.Constructor), first of
 * its chain down to x0.k_2; createNode calls it.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
