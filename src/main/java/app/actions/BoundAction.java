package app.actions;

/**
 * Click on a channel row: hands its channel to onSelect.
 */
public final class BoundAction implements T2.a_2 {
    public final T2.c_2 onSelect;
    public final int variant;
    public final Object value;

    public BoundAction(T2.c_2 onSelect, int variant, Object value) {
        this.onSelect = onSelect;
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.value);
        return G2.q_2.a;
    }
}
