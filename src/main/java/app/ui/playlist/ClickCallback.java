/*
 * Zero-argument action that forwards a fixed value, chosen by kind, to a one-argument callback.
 */
package app.ui.playlist;

public final class ClickCallback implements T2.a_2 {
    public final int kind;
    public final T2.c_2 callback;

    public ClickCallback(int i, T2.c_2 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Kind 0 passes an empty string and every other kind passes null, so the callback must
        // accept null.
        switch(this.kind) {
            case 0:
                this.callback.invoke("");
                return G2.q_2.a;
            default:
                this.callback.invoke(null);
                return G2.q_2.a;
        }
    }
}
