package app.ui.playlist;

/**
 * The filter dialog's "no filter" chip: selects no option.
 */
public final class PlaylistCallbacks implements T2.a_2 {
    public final int variant;
    public final T2.c_2 onSelect;

    public PlaylistCallbacks(int variant, T2.c_2 onSelect) {
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(null);
        return G2.q_2.a;
    }
}
