package V1;

/**
 * Preview key handler (kind 2): the callback tells whether it took the key, and when it did the
 * focus moves to the target.
 */
public final class FocusKeyHandler implements T2.c_2 {
    public final T2.c_2 callback;
    public final int kind;
    public final e0.o_2 target;

    public FocusKeyHandler(T2.c_2 callback, int kind, e0.o_2 target) {
        this.callback = callback;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        boolean handled = Boolean.TRUE.equals(this.callback.invoke(event));
        if (handled) {
            this.target.b();
        }
        return handled;
    }
}
