/*
 * Captures every argument of PlayerUiHelpers.channelPicker, including the list, the selected
 * channel, the title, the callbacks and the modifier. d can then repeat that call with the
 * composer it receives.
 */
package app.controls;

import model.ChannelInfo;
import app.player.ui3.PlayerUiHelpers;

import java.util.List;

public final class ItemRowContent implements T2.e_2 {

    /**
     * Only the reference is stored, so later changes to the caller's list are visible on the next
     * d call.
     */
    public final List items;

    public final ChannelInfo selector;

    public final String title;

    public final T2.c_2 onSelect;

    public final long id;

    public final T2.c_2 onLongPress;

    public final T2.a_2 onDismiss;

    public final Z.o_2 modifier;

    public final int flags;

    public ItemRowContent(List items, ChannelInfo selector, String title, T2.c_2 onSelect, long id, T2.c_2 onLongPress, T2.a_2 onDismiss, Z.o_2 modifier, int flags) {
        this.items = items;
        this.selector = selector;
        this.title = title;
        this.onSelect = onSelect;
        this.id = id;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();

        // The integer second argument of d is discarded. flags gets bit 0 set and goes through
        // N.d_2.d0, and that result is the only flag value passed on.
        int updatedFlags = N.d_2.d0(this.flags | 1);
        PlayerUiHelpers.channelPicker(
                this.items,
                this.selector,
                this.title,
                this.onSelect,
                this.id,
                this.onLongPress,
                this.onDismiss,
                this.modifier,
                composer,
                updatedFlags
        );
        return G2.q_2.a;
    }
}
