package tasks;

/**
 * Stand-in: an action Compose UI queues on its view for after the pass (an R8-merged lambda class:
 * a kind and its target). Compile-only: nothing queues or runs it.
 */
public final class DeferredAction {
    public final int kind;

    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
