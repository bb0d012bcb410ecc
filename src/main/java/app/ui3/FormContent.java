/*
 * Forwards the stored title, hint, text, enabled flag, onChange callback and content to one
 * PlayerSupport.PinDialog call each time d runs, passing the composer taken from o1.
 */
package app.ui3;

import app.player.ui2.PlayerSupport;

public final class FormContent implements T2.e_2 {
    public final String hint;
    public final int flags;
    public final T2.a_2 content;
    public final T2.c_2 onChange;
    public final String text;
    public final String title;
    public final boolean enabled;

    public FormContent(
                String title, String hint,  String text,
                boolean enabled,  T2.c_2 onChange,
                T2.a_2 content,  int flags) {
        this.title = title;
        this.hint = hint;
        this.text = text;
        this.enabled = enabled;
        this.onChange = onChange;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        N.p_2 composer = (N.p_2) o1;
        ((Integer) o2).intValue();
        // The o2 value is cast but otherwise ignored; flags with bit 0 forced on goes through
        // N.d_2.d0, so flags 0 becomes 1 and 6 becomes 7.
        int updateChangedFlags = N.d_2.d0(this.flags | 1);

        PlayerSupport.PinDialog(this.title, this.hint, text,
                this.enabled, onChange,
                content, composer, updateChangedFlags);

        return G2.q_2.a;
    }
}
