/*
 * Returns the stored Float from a(). Both switch branches are identical, so context has no effect
 * on the result. Calling floatValue() makes a null stack fail with NullPointerException instead of
 * being returned.
 */
package app.ui.playlist;

public final class FloatProvider implements T2.a_2 {
    public final int context;
    public final Float stack;

    public FloatProvider(Float stack, int context) {
        this.context = context;
        this.stack = stack;
    }

    @Override
    public final Object a() {
        switch (context) {
            case 0:
                {
                    Float stack = this.stack;
                    stack.floatValue();
                    return stack;
                }
            default:
                {
                    Float stack = this.stack;
                    stack.floatValue();
                    return stack;
                }
        }
    }
}
