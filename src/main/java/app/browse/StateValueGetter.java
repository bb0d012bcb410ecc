/*
 * Each call of a() returns the current number in source, boxed as a Long; both index branches read
 * it the same way.
 */
package app.browse;

public final class StateValueGetter implements T2.a_2 {
    public final int index;
    public final N.g0_2 source;

    public StateValueGetter(N.g0_2 g0_2Var, int i) {
        this.index = i;
        this.source = g0_2Var;
    }

    @Override // T2.a_2
    public final Object a() {
        switch (this.index) {
            case 0:
                return Long.valueOf(this.source.g());
            default:
                return Long.valueOf(this.source.g());
        }
    }
}
