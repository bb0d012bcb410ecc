package x0;

/**
 * Stand-in: Compose UI's ObserverNodeOwnerScope under its minified name: the node it observes for.
 * Compile-only.
 */
public final class a0_2 {
    public final Z_2 observerNode;

    public a0_2(Z_2 observerNode) {
        this.observerNode = observerNode;
    }
}
