/*
 * Draws one row of a lazy channel column. For index i it reads items.get(i), maps the entry to a
 * ChannelWithEpg with itemContent, and renders it through programRow with a one-based number. The
 * entry whose id equals the selector's id also gets a focus modifier tied to controller and a
 * FocusStateSetter over theme. Click actions are kept in the composer and rebuilt only when
 * onSelect or the channel changes.
 */
package app.controls;

import N.b0_2;

import app.actions.BoundAction;
import model.ChannelInfo;
import app.catalog.ChannelWithEpg;
import app.player.ui3.PlayerUiHelpers;
import app.ui.playlist.FocusStateSetter;

import java.util.List;

public final class LazyItemContent extends U2.k_2 implements T2.g_2 {

    public final List items;

    public final ChannelInfo selector;

    public final T2.c_2 itemContent;

    public final long selectedId;

    public final T2.c_2 onSelect;

    public final e0.o_2 controller;

    public final b0_2 theme;

    public LazyItemContent(List items, ChannelInfo selector, T2.c_2 itemContent, long selectedId, T2.c_2 onSelect, e0.o_2 controller, b0_2 theme) {
        super(4);
        this.items = items;
        this.selector = selector;
        this.itemContent = itemContent;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.controller = controller;
        this.theme = theme;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        y.d_2 lazyItemScope = (y.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();

        // Flag bits are filled in only when the caller left them unset. The scope adds 4 if
        // changed and 2 if not. The index adds 32 if changed and 16 if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }

        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }

        // Nothing changed and the composer allows skipping
        if ((intValue2 & 0x93) == 146 && composer.B()) {
            composer.P();
            return G2.q_2.a;
        }

        // The index comes from the count registered in LazyListContent. List.get throws
        // IndexOutOfBoundsException if items has since shrunk below that count.
        ChannelInfo channelInfo = (ChannelInfo) this.items.get(intValue);

        // Each composer.U below is paired with a later p(false). This outer group closes at the
        // final p(false) before the return.
        composer.U(-1478658665);
        boolean selected = channelInfo.id.equals(this.selector.id);
        ChannelWithEpg channelWithEpg = (ChannelWithEpg) this.itemContent.invoke(channelInfo);

        composer.U(-1433163663);
        boolean changedOnSelect = composer.f(this.onSelect) | composer.h(channelInfo);
        Object nextKey = composer.K();
        N.V_2 emptyMarker = N.l_2.a;
        // A new BoundAction is stored with e0 only when f or h report a change, or when the slot
        // still holds the empty marker N.l_2.a. Otherwise the action stored on an earlier pass is
        // reused.
        if (changedOnSelect || nextKey == emptyMarker) {
            nextKey = new BoundAction(this.onSelect, 7, channelInfo);
            composer.e0(nextKey);
        }
        T2.a_2 onClick = (T2.a_2) nextKey;
        composer.p(false);

        composer.U(-1433161746);
        Z.o_2 modifier = Z.l_2.a;
        if (selected) {
            Z.o_2 withController = androidx.compose.ui.focus.a_2.b(modifier, this.controller);
            composer.U(-1433157118);
            Object nextFocusKey = composer.K();
            // Only the empty marker triggers creation here, so the FocusStateSetter is built once
            // and then reused for as long as the slot holds it.
            if (nextFocusKey == emptyMarker) {
                nextFocusKey = new FocusStateSetter(1, this.theme);
                composer.e0(nextFocusKey);
            }
            T2.c_2 focusSetter = (T2.c_2) nextFocusKey;
            composer.p(false);
            modifier = androidx.compose.ui.focus.a_2.c(withController, focusSetter);
        }
        composer.p(false);

        // The first entry, at index 0, is shown as number 1.
        PlayerUiHelpers.programRow(
                intValue + 1,
                channelWithEpg,
                selected,
                this.selectedId,
                onClick,
                modifier,
                composer,
                0
        );

        composer.p(false);
        return G2.q_2.a;
    }
}
