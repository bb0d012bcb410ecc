package keyed;

/**
 * Stand-in: Compose UI's ModifierLocalMap under a name the code gives it (its R8-merged subclasses
 * take a kind): whether it holds a key, and the value it builds. Compile-only.
 */
public abstract class KeyedLookup {
    public final int kind;

    public KeyedLookup(int kind) {
        this.kind = kind;
    }

    public abstract Object buildValue();

    public abstract boolean contains(app.ui.tree.LocalKey key);
}
