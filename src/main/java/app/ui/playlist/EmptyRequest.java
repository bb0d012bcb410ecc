package app.ui.playlist;

/**
 * Restart block of FormComposablesKt's one-text composables: variant 0 EmptyMessage, 1
 * CaptionText; calls it again with the text it had.
 */
public final class EmptyRequest implements T2.e_2 {
    public final String text;
    public final int changed;
    public final int variant;

    public EmptyRequest(String text, int changed, int variant) {
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        if (this.variant == 0) {
            FormComposablesKt.EmptyMessage(this.text, (N.p_2) obj, N.d_2.d0(this.changed | 1));
        } else {
            FormComposablesKt.CaptionText(this.text, (N.p_2) obj, N.d_2.d0(this.changed | 1));
        }
        return G2.q_2.a;
    }
}
