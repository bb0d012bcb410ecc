/*
 * Draws one row of a lazy list: from an item scope, an index, a composer and a changed word, it
 * fetches items.get(index) and emits a ChannelWidgets.ChannelRow for kind 0 or a
 * MediaComposables.MediaItemCard otherwise. The click action and the key handler are kept in
 * composer slots and rebuilt only when their inputs change. Row 0 also gets $focusModifier, and
 * every row gets a KeyEventHandler bound to its index and $onEnter.
 */
package app.ui.playlist;

import com.lornerix.player.app.data.MediaItem;

import java.util.List;

import app.catalog.ChannelWithEpg;
import media.MediaComposables;
import app.ui.widgets.ChannelWidgets;

public final class LazyItemContent extends U2.k_2 implements T2.g_2 {
    public final int kind;
    public final List $items;
    public final T2.c_2 $onClick;
    public final e0.o_2 $focusModifier;
    public final T2.a_2 $onEnter;

    public LazyItemContent(List list, T2.c_2 onClick, e0.o_2 focusModifier, T2.a_2 onEnter, int i) {
        super(4);
        this.kind = i;
        this.$items = list;
        this.$onClick = onClick;
        this.$focusModifier = focusModifier;
        this.$onEnter = onEnter;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch(this.kind) {
            case 0: {
                y.d_2 itemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                N.p_2 composer = (N.p_2) obj3;
                int changedArg = ((Number) obj4).intValue();
                int dirty;
                // Caller-supplied bits are kept; where changedArg leaves the scope bits (mask 6)
                // or the index bits (mask 48) at 0, composer.f or composer.d fills them in, adding
                // 4 or 32 on true and 2 or 16 on false.
                if ((changedArg & 6) == 0) {
                    dirty = changedArg | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changedArg;
                }
                if ((changedArg & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed.
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Z.o_2 modifier = Z.l_2.a;
                    N.V_2 empty = N.l_2.a;
                    ChannelWithEpg channelWithEpg = (ChannelWithEpg) this.$items.get(index);
                    // Each composer.U call pairs with a later composer.p(false): the outer one
                    // with the final p(false) after the row is drawn, and the inner ones with the
                    // p(false) that follows each remembered value.
                    composer.U(1050014846);
                    composer.U(-1628694271);
                    // The single | makes both composer.f and composer.h run every time; the B3.k_2
                    // wrapping $onClick and this item is rebuilt when either returns true or the
                    // slot still holds N.l_2.a.
                    boolean clickChanged = composer.f(this.$onClick) | composer.h(channelWithEpg);
                    Object rememberedClick = composer.K();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new B3.k_2(this.$onClick, 2, channelWithEpg);
                        composer.e0(rememberedClick);
                    }
                    T2.a_2 onItemClick = (T2.a_2) rememberedClick;
                    composer.p(false);
                    // Only row 0 gets $focusModifier combined in, which is also the one row whose
                    // KeyEventHandler acts.
                    if (index == 0) {
                        modifier = androidx.compose.ui.focus.a_2.b(modifier, this.$focusModifier);
                    }
                    composer.U(-1628672863);
                    // Rebuilds the key handler when the index changed, because the handler
                    // captures it: with index bits 32 the second test holds, while with 16 and bit
                    // 64 clear, 16 ^ 48 = 32 is not above 32, so the stored handler is reused.
                    boolean z = (((dirty & 112) ^ 48) > 32 && composer.d(index)) || (dirty & 48) == 32;
                    Object rememberedKey = composer.K();
                    if (z || rememberedKey == empty) {
                        rememberedKey = new KeyEventHandler(index, 0, this.$onEnter);
                        composer.e0(rememberedKey);
                    }
                    T2.c_2 keyHandler = (T2.c_2) rememberedKey;
                    composer.p(false);
                    ChannelWidgets.ChannelRow(channelWithEpg, onItemClick, androidx.compose.ui.input.key.a_2.b(modifier, keyHandler), composer, 0);
                    composer.p(false);
                }
                return G2.q_2.a;
            }
            default: {
                y.d_2 itemScope2 = (y.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                N.p_2 composer2 = (N.p_2) obj3;
                int changedArg2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changedArg2 & 6) == 0) {
                    dirty2 = changedArg2 | (composer2.f(itemScope2) ? 4 : 2);
                } else {
                    dirty2 = changedArg2;
                }
                if ((changedArg2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    Z.o_2 modifier2 = Z.l_2.a;
                    N.V_2 empty2 = N.l_2.a;
                    MediaItem mediaItem = (MediaItem) this.$items.get(index2);
                    // The steps match kind 0, but with a MediaItem, a B3.k_2 built with 6,
                    // KeyEventHandler kind 1, and flags 8 for MediaItemCard.
                    composer2.U(1936994727);
                    composer2.U(-768797865);
                    boolean clickChanged2 = composer2.f(this.$onClick) | composer2.h(mediaItem);
                    Object rememberedClick2 = composer2.K();
                    if (clickChanged2 || rememberedClick2 == empty2) {
                        rememberedClick2 = new B3.k_2(this.$onClick, 6, mediaItem);
                        composer2.e0(rememberedClick2);
                    }
                    T2.a_2 onItemClick2 = (T2.a_2) rememberedClick2;
                    composer2.p(false);
                    if (index2 == 0) {
                        modifier2 = androidx.compose.ui.focus.a_2.b(modifier2, this.$focusModifier);
                    }
                    composer2.U(-768781545);
                    boolean z2 = (((dirty2 & 112) ^ 48) > 32 && composer2.d(index2)) || (dirty2 & 48) == 32;
                    Object rememberedKey2 = composer2.K();
                    if (z2 || rememberedKey2 == empty2) {
                        rememberedKey2 = new KeyEventHandler(index2, 1, this.$onEnter);
                        composer2.e0(rememberedKey2);
                    }
                    T2.c_2 keyHandler2 = (T2.c_2) rememberedKey2;
                    composer2.p(false);
                    Z.o_2 itemModifier = androidx.compose.ui.input.key.a_2.b(modifier2, keyHandler2);
                    MediaItem.Companion companion = MediaItem.Companion;
                    MediaComposables.MediaItemCard(mediaItem, onItemClick2, itemModifier, composer2, 8);
                    composer2.p(false);
                }
                return G2.q_2.a;
            }
        }
    }
}
