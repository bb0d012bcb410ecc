package node;

/**
 * Stand-in: the ComposeUiNode companion object of Compose UI under the name app/ui/playlist uses;
 * the code only checks it is there.
 */
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
