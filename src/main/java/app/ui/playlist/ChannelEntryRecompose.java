/*
 * Holds the arguments of one FormComposablesKt.ChannelChip call and replays them each time d runs
 * with a composer, returning G2.q_2.a.
 */
package app.ui.playlist;

import app.catalog.ChannelWithEpg;

public final class ChannelEntryRecompose implements T2.e_2 {
    public final ChannelWithEpg item;
    public final long timeoutMillis;
    public final boolean selected;
    public final T2.a_2 onSelect;
    public final boolean enabled;
    public final int changed;

    public ChannelEntryRecompose(ChannelWithEpg channelWithEpg, long j, boolean z, T2.a_2 onSelect, boolean z2, int i) {
        this.item = channelWithEpg;
        this.timeoutMillis = j;
        this.selected = z;
        this.onSelect = onSelect;
        this.enabled = z2;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // obj must be an N.p_2 and obj2 an Integer; a wrong type throws ClassCastException, and a
        // null obj2 throws NullPointerException at the getClass call.
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        // d0 always receives changed with bit 0 set, so 6 becomes 7 and 7 stays 7.
        int changedFlags = N.d_2.d0(this.changed | 1);
        ChannelWithEpg channelWithEpg = this.item;
        T2.a_2 action = this.onSelect;
        boolean z = this.enabled;
        FormComposablesKt.ChannelChip(channelWithEpg, this.timeoutMillis, this.selected, action, z, composer, changedFlags);
        return G2.q_2.a;
    }
}
