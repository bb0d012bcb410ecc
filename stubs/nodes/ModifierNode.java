package nodes;

/**
 * Stand-in: Compose UI's Modifier.Node under a name the code gives it, with the fields its tree
 * walks read: node (itself), child, the kind flags and those of the nodes below, attached.
 * Compile-only: the stand-in makes no modifier nodes.
 */
public class ModifierNode extends androidx.compose.ui.Modifier.Node implements NodeHolder {
    public ModifierNode node = this;

    public ModifierNode child;

    public int flags;

    public int aggregateFlags;

    public boolean attached;
}
