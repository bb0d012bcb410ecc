package app.nodes;

/**
 * Stand-in: the ComposeUiNode companion object of Compose UI under the name app/ui/compose and
 * app/browse use; the code only checks it is there.
 */
public final class UiNodeFactory {
    public static final UiNodeFactory Companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
