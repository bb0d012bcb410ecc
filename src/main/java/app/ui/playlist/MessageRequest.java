package app.ui.playlist;

/**
 * Restart block of FormComposablesKt.MessageWithActions: calls it again with the arguments it had.
 */
public final class MessageRequest implements T2.e_2 {
    public final String message;
    public final String serverUrl;
    public final T2.a_2 onRetry;
    public final T2.a_2 onLogout;
    public final int changed;
    public final int variant;

    public MessageRequest(String message, String serverUrl, T2.a_2 onRetry, T2.a_2 onLogout, int changed, int variant) {
        this.message = message;
        this.serverUrl = serverUrl;
        this.onRetry = onRetry;
        this.onLogout = onLogout;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        FormComposablesKt.MessageWithActions(this.message, this.serverUrl, this.onRetry, this.onLogout, (N.p_2) obj, N.d_2.d0(this.changed | 1));
        return G2.q_2.a;
    }
}
