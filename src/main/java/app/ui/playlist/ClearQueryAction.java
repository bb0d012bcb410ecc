package app.ui.playlist;

/**
 * The clear button of the search dialog: the query becomes empty.
 */
public final class ClearQueryAction implements T2.a_2 {
    public final int variant;
    public final T2.c_2 onQueryChange;

    public ClearQueryAction(int variant, T2.c_2 onQueryChange) {
        this.variant = variant;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object a() {
        this.onQueryChange.invoke("");
        return G2.q_2.a;
    }
}
