/*
 * Captures every argument of PlayerUiHelpers.programRow so that d can repeat that call with
 * whatever composer it receives.
 */
package app.controls;

import app.catalog.ChannelWithEpg;
import app.player.ui3.PlayerUiHelpers;

public final class ButtonRowContent implements T2.e_2 {

    public final int index;

    public final ChannelWithEpg icon;

    public final boolean selected;

    public final long color;

    public final T2.a_2 onClick;

    public final Z.o_2 modifier;

    public final int flags;

    public ButtonRowContent(int index, ChannelWithEpg icon, boolean selected, long color, T2.a_2 onClick, Z.o_2 modifier, int flags) {
        this.index = index;
        this.icon = icon;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();

        // The integer second argument of d is read but discarded. Instead, the captured flags get
        // bit 0 set and go through N.d_2.d0. For example, flags 4 becomes 5 before d0 sees it.
        int updatedFlags = N.d_2.d0(this.flags | 1);
        PlayerUiHelpers.programRow(this.index, this.icon, this.selected, this.color, this.onClick, this.modifier, composer, updatedFlags);
        return G2.q_2.a;
    }
}
