package app.ui.playlist;

/**
 * Two lambdas of FormComposablesKt.AnimatedMenu. Kind 0: the archive dialog's content, the panel
 * ActionContent draws (its card runs onToggle). Kind 1: the restart block, calling AnimatedMenu again
 * with the arguments it had.
 */
public final class ToggleContent implements T2.e_2 {
    public final int kind;
    public final boolean enabled;
    public final T2.a_2 onToggle;
    public final T2.a_2 onDismiss;
    public final int changed;

    public ToggleContent(T2.a_2 onToggle, boolean enabled) {
        this.kind = 0;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.onDismiss = null;
        this.changed = 0;
    }

    public ToggleContent(boolean enabled, T2.a_2 onToggle, T2.a_2 onDismiss, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        if (this.kind == 0) {
            return new ActionContent(this.onToggle, this.enabled).d(obj, obj2);
        }
        ((Integer) obj2).intValue();
        FormComposablesKt.AnimatedMenu(this.enabled, this.onToggle, this.onDismiss, (N.p_2) obj, N.d_2.d0(this.changed | 1));
        return G2.q_2.a;
    }
}
