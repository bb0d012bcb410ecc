package keys;

/**
 * Stand-in: a modifier-local key of Compose UI under a name the code gives it. Compile-only.
 */
public final class LocalKeys {
    public static final app.ui.tree.LocalKey MAIN = new app.ui.tree.LocalKey();

    private LocalKeys() {
    }
}
