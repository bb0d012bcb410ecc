package app.ui.playlist;

import java.util.List;
import java.util.Map;

import app.guide.MainViewModel;
import app.catalog.ChannelWithEpg;
import app.epg.ItemLayout;

public final class PlaylistTrackItem extends U2.k_2 implements T2.g_2 {

    public final int variant;

    public final List visibleItems;

    public final MainViewModel viewModel;

    public final List playlistItems;

    public final N.g0_2 nowState;

    public final N.b0_2 favoriteIds;

    /**
     * Variant 0 reads this as a Map keyed by channel URL. Other variants read it as an ItemLayout,
     * so it must hold the type its variant expects.
     */
    public final N.b0_2 auxState;

    public PlaylistTrackItem(List list, MainViewModel playerViewModel, List list2, N.g0_2 nowState, N.b0_2 favoriteIds, N.b0_2 auxState, int variant) {
        super(4);
        this.variant = variant;
        this.visibleItems = list;
        this.viewModel = playerViewModel;
        this.playlistItems = list2;
        this.nowState = nowState;
        this.favoriteIds = favoriteIds;
        this.auxState = auxState;
    }

    @Override // T2.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                y.d_2 itemScope = (y.d_2) obj;
                int itemIndex = ((Number) obj2).intValue();
                N.p_2 composer = (N.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                int changed;
                // Bits 2 and 4 (mask 6) are filled in only when the caller left them clear: 4 if
                // composer.f(scope) is true, else 2. Bits 16 and 32 (mask 48) are set the same way
                // from composer.d(index).
                if ((flags & 6) == 0) {
                    changed = (composer.f(itemScope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((flags & 48) == 0) {
                    changed |= composer.d(itemIndex) ? 32 : 16;
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // The index must lie within visibleItems, or get throws
                    // IndexOutOfBoundsException.
                    ChannelWithEpg t = (ChannelWithEpg) this.visibleItems.get(itemIndex);
                    composer.U(816302875);
                    // The displayed position is 1-based, so index 0 shows as 1.
                    int position = itemIndex + 1;
                    long nowMs = this.nowState.g();
                    boolean isFavorite = ((List) this.favoriteIds.getValue()).contains(t.channel.url);
                    // A channel is grayed when the map holds a non-null value for its URL. A URL
                    // that is absent or mapped to null is not grayed.
                    boolean grayed = ((Map) this.auxState.getValue()).get(t.channel.url) != null;
                    composer.U(1411816061);
                    // The non-short-circuit | makes every composer.h call run on every pass,
                    // whatever the earlier results.
                    boolean changedInputs = composer.h(this.viewModel) | composer.h(t);
                    List<ChannelWithEpg> list = this.playlistItems;
                    boolean invalid = changedInputs | composer.h(list);
                    Object cached = composer.K();
                    if (invalid || cached == N.l_2.a) {
                        // Variant 0 of ItemReorder is used for list rows, and the grid branch
                        // below passes variant 1.
                        cached = new ItemReorder(this.viewModel, t, list, 0);
                        composer.e0(cached);
                    }
                    T2.a_2 onClick = (T2.a_2) cached;
                    composer.p(false);
                    FormComposablesKt.ChannelGroupRow(position, t, nowMs, isFavorite, grayed, onClick, composer, 0);
                    composer.p(false);
                }
                return G2.q_2.a;
            }
            default: {
                z.l_2 gridItemScope = (z.l_2) obj;
                int itemIndex2 = ((Number) obj2).intValue();
                N.p_2 composer = (N.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                int changed;
                if ((flags & 6) == 0) {
                    changed = (composer.f(gridItemScope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((flags & 48) == 0) {
                    changed |= composer.d(itemIndex2) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    ChannelWithEpg t2 = (ChannelWithEpg) this.visibleItems.get(itemIndex2);
                    composer.U(817689164);
                    long nowMs2 = this.nowState.g();
                    boolean isFavorite2 = ((List) this.favoriteIds.getValue()).contains(t2.channel.url);
                    // Chips are compact only when the current layout is ItemLayout.GRID.
                    boolean compact = ((ItemLayout) this.auxState.getValue()) == ItemLayout.GRID;
                    composer.U(1411859261);
                    boolean changedInputs2 = composer.h(this.viewModel) | composer.h(t2);
                    List<ChannelWithEpg> list2 = this.playlistItems;
                    boolean invalid2 = changedInputs2 | composer.h(list2);
                    Object cached2 = composer.K();
                    if (invalid2 || cached2 == N.l_2.a) {
                        cached2 = new ItemReorder(this.viewModel, t2, list2, 1);
                        composer.e0(cached2);
                    }
                    T2.a_2 onClick2 = (T2.a_2) cached2;
                    composer.p(false);
                    FormComposablesKt.ChannelChip(t2, nowMs2, isFavorite2, onClick2, compact, composer, 0);
                    composer.p(false);
                }
                return G2.q_2.a;
            }
        }
    }
}
