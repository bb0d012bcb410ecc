package app.ui.playlist;

/**
 * Restart block of FormComposablesKt.SurfaceText: calls it again with the text it had.
 */
public final class SurfaceTextRequest implements T2.e_2 {
    public final String text;
    public final int changed;

    public SurfaceTextRequest(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        FormComposablesKt.SurfaceText(this.text, (N.p_2) obj, N.d_2.d0(this.changed | 1));
        return G2.q_2.a;
    }
}
