/*
 * Binds one item to a handler so a row can take a no-argument callback; invoke always returns
 * G2.q_2.a, whatever onItemClick returns.
 */
package app.callbacks;

/**
 * Click on a programme row: hands its programme to onItemClick.
 */
public final class BoundCallback implements T2.Function0 {
    public final T2.Function1 onItemClick;
    public final int variant;
    public final Object item;

    public BoundCallback(T2.Function1 onItemClick, int variant, Object item) {
        this.onItemClick = onItemClick;
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        return G2.q_2.a;
    }
}
