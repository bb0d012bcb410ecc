/*
 * Registers one lazy item per entry of items and builds each row only when the column asks for it.
 * Each row is a focusable card showing the channel's name, and a click passes that ChannelWithEpg
 * to onItemSelect. Only position 0 carries focusRequester, so a request on it lands on the first
 * result.
 */
package app.ui.playlist;

import java.util.List;

import androidx.compose.ui.node.LayoutNode;

import app.catalog.ChannelWithEpg;

/**
 * The search dialog's result list (LazyColumn content): a clickable row per channel found, which
 * selects it; the first row carries the focus requester the field moves the focus to.
 */
public final class ResultListContent implements T2.c_2 {
    public final List items;
    public final T2.c_2 onItemSelect;
    public final e0.o_2 focusRequester;
    public final T2.a_2 onClear;
    public final int variant;

    public ResultListContent(List items, T2.c_2 onItemSelect, e0.o_2 focusRequester, T2.a_2 onClear, int variant) {
        this.items = items;
        this.onItemSelect = onItemSelect;
        this.focusRequester = focusRequester;
        this.onClear = onClear;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        ((y.LazyListScope) scope).R(this.items.size(), null, null, new V.a_2(-1318430217, (T2.g_2) (itemScope, index, composer, changed) -> {
            int position = (Integer) index;
            ChannelWithEpg channel = (ChannelWithEpg) this.items.get(position);
            // With an empty list no row is built, so no node carries focusRequester.
            Z.o_2 modifier = position == 0 ? androidx.compose.ui.focus.a_2.b(Z.l_2.a, this.focusRequester) : Z.l_2.a;
            LayoutNode row = LayoutNode.begin((N.p_2) composer, LayoutNode.CARD, modifier);
            row.focusable = true;
            // The lambda captures this row's channel, so a click passes the entry the row was
            // built for; row 2 passes items.get(2).
            row.onClick = (T2.a_2) () -> this.onItemSelect.invoke(channel);
            LayoutNode.leaf((N.p_2) composer, LayoutNode.TEXT, null, channel.channel.name);
            LayoutNode.end((N.p_2) composer);
            return G2.q_2.a;
        }, true));
        return G2.q_2.a;
    }
}
