package nodes;

/**
 * Stand-in: the ComposeUiNode companion object of Compose UI under the name app/ui2 uses; the
 * code only checks it is there.
 */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
