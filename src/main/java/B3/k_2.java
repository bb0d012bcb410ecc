package B3;

/**
 * The click of a list row: hands the row's item to the list's click handler. Every kind (2 a
 * channel entry, 6 a media item) runs the same code, so kind only tells instances apart.
 */
public final class k_2 implements functions.Callback0 {
    public final T2.c_2 onClick;
    public final int kind;
    public final Object item;

    public k_2(T2.c_2 onClick, int kind, Object item) {
        this.onClick = onClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return this.onClick.invoke(this.item);
    }
}
