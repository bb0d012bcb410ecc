/*
 * Keeps every argument of one FocusableTile call so that d can call it again with the same title,
 * count, highlight and selection flags, callbacks and modifier.
 */
package app.ui.playlist;

/**
 * Restart block of FormComposablesKt.FocusableTile: calls it again with the arguments it had.
 */
public final class ChannelRow implements T2.e_2 {
    public final String title;
    public final int count;
    public final boolean highlighted;
    public final boolean selected;
    public final T2.a_2 onFocused;
    public final T2.a_2 onClick;
    public final Z.o_2 modifier;
    /**
     * Stored as the caller passed it; d sets its lowest bit before handing it to N.d_2.d0, so a
     * stored 4 goes through as 5.
     */
    public final int changed;

    public ChannelRow(String title, int count, boolean highlighted, boolean selected, T2.a_2 onFocused, T2.a_2 onClick, Z.o_2 modifier, int changed) {
        this.title = title;
        this.count = count;
        this.highlighted = highlighted;
        this.selected = selected;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        FormComposablesKt.FocusableTile(this.title, this.count, this.highlighted, this.selected, this.onFocused, this.onClick, this.modifier, (N.p_2) obj, N.d_2.d0(this.changed | 1));
        return G2.q_2.a;
    }
}
