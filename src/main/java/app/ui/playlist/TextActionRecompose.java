/*
 * Replays one text-and-action composable: FormComposablesKt.LockedNotice for kind 0, and
 * Widgets.ActionButton for any other kind.
 */
package app.ui.playlist;

import widgets.Widgets;

public final class TextActionRecompose implements T2.e_2 {
    public final int kind;
    public final String title;
    public final T2.a_2 onClick;
    public final int changed;

    /**
     * The third argument is changed and the fourth is kind.
     */
    public TextActionRecompose(String str, T2.a_2 onClick, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) obj;
        Integer changedArg = (Integer) obj2;
        switch(kind) {
            case 0: {
                changedArg.intValue();
                // Both branches set bit 0 of changed before d0, so 4 becomes 5; obj2 must be a
                // non-null Integer in either branch.
                int changedFlags = N.d_2.d0(this.changed | 1);
                FormComposablesKt.LockedNotice(this.title, this.onClick, composer, changedFlags);
                return G2.q_2.a;
            }
            default: {
                changedArg.getClass();
                int changedFlags = N.d_2.d0(this.changed | 1);
                Widgets.ActionButton(this.title, this.onClick, composer, changedFlags);
                return G2.q_2.a;
            }
        }
    }
}
