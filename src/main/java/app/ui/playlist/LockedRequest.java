package app.ui.playlist;

/**
 * Restart block of FormComposablesKt.LockedNotice: calls it again with the arguments it had.
 */
public final class LockedRequest implements T2.e_2 {
    public final String categoryName;
    public final T2.a_2 onUnlock;
    public final int changed;
    public final int variant;

    public LockedRequest(String categoryName, T2.a_2 onUnlock, int changed, int variant) {
        this.categoryName = categoryName;
        this.onUnlock = onUnlock;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        FormComposablesKt.LockedNotice(this.categoryName, this.onUnlock, (N.p_2) obj, N.d_2.d0(this.changed | 1));
        return G2.q_2.a;
    }
}
