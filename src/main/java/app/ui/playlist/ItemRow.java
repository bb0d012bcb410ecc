/*
 * Stores the arguments of one ChannelGroupRow call so it can be run later as a two-argument
 * lambda. d takes the composer from its first argument and returns G2.q_2.a.
 */
package app.ui.playlist;

import app.catalog.ChannelWithEpg;

/**
 * Forwards the stored arguments unchanged to FormComposablesKt.ChannelGroupRow. The second argument of
 * d is only cast, and its value is ignored.
 */
public final class ItemRow implements T2.e_2 {
    public final int circularMenuAlpha;
    public final ChannelWithEpg item;
    public final long itemId;
    public final boolean expanded;
    public final boolean checked;
    public final T2.a_2 onToggle;
    /**
     * Not forwarded as is: bit 0 is set and the result goes through N.d_2.d0 before it becomes
     * ChannelGroupRow's last argument.
     */
    public final int flags;

    public ItemRow(int circularMenuAlpha, ChannelWithEpg item, long itemId, boolean expanded, boolean checked,
            T2.a_2 onToggle, int flags) {
        this.circularMenuAlpha = circularMenuAlpha;
        this.item = item;
        this.itemId = itemId;
        this.expanded = expanded;
        this.checked = checked;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit even when flags is 0. For example, flags 4 gives 5 and
        // flags 5 stays 5, and that value is what N.d_2.d0 receives.
        int changed = N.d_2.d0(flags | 1);
        FormComposablesKt.ChannelGroupRow(circularMenuAlpha, item, itemId,
                expanded, checked, onToggle, composer, changed);
        return G2.q_2.a;
    }
}
