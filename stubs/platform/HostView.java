package platform;

/**
 * Stand-in: Compose UI's AndroidComposeView under a name the code gives it: pendingActions holds
 * the actions queued for after the pass. Compile-only.
 */
public class HostView {
    public final vector.GrowableArray pendingActions = new vector.GrowableArray(new Object[16]);
}
