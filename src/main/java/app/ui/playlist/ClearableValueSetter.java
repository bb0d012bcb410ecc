/*
 * Writes either a string or null into a shared state holder when invoked, chosen by the clear flag
 * fixed at construction.
 */
package app.ui.playlist;

public final class ClearableValueSetter implements T2.a_2 {
    public final int variant;
    public final boolean clear;
    public final String value;
    public final N.b0_2 state;

    public ClearableValueSetter(int variant, N.b0_2 state, String value, boolean clear) {
        this.variant = variant;
        this.clear = clear;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both branches act the same, so variant changes nothing: with clear true and value "abc"
        // the state becomes null, and with clear false it becomes "abc".
        switch (this.variant) {
            case 0:
                String $this$takeIf$iv = this.clear ? null : this.value;
                this.state.setValue($this$takeIf$iv);
                return G2.q_2.a;
            default:
                String $this$takeIf$iv2 = this.clear ? null : this.value;
                this.state.setValue($this$takeIf$iv2);
                return G2.q_2.a;
        }
    }
}
