package app.ui.playlist;

/**
 * The search field's IME action: confirms, as the confirm button does.
 */
public final class SubmitAction implements T2.c_2 {
    public final T2.a_2 onConfirm;
    public final int variant;

    public SubmitAction(T2.a_2 onConfirm, int variant) {
        this.onConfirm = onConfirm;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        this.onConfirm.a();
        return G2.q_2.a;
    }
}
