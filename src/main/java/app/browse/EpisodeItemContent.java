/*
 * Draws one episode tile from a list. It is called with an item scope, an index into episodes, a
 * pVar2 object and a flags integer. For that index it looks up the MediaItem and asks the view
 * model for its saved position. It then builds two actions: a click action, only when the level is
 * a placeholder, and a selection action. Each action is reused from pVar2.K() while its inputs
 * report no change. Only the tile at selectedIndex gets the initialFocus modifier. Every other
 * tile uses the plain modifier, and all tiles are drawn through MediaTiles.MediaTile.
 */
package app.browse;

import com.lornerix.player.app.data.MediaItem;

import java.util.List;

import z.l_2;

public final class EpisodeItemContent extends U2.k_2 implements T2.g_2 {
    public final List episodes;

    public final MediaLevel state;

    /**
     * Index of the tile that gets initialFocus; it is compared with each call's index.
     */
    public final int selectedIndex;

    /**
     * Used twice: as the second half of the focus key pair and as the flag passed to initialFocus.
     */
    public final boolean selected;

    /**
     * Passed only to initialFocus, for the selected tile.
     */
    public final T2.a_2 onRetry;

    public final T2.c_2 onSelect;

    public final MediaBrowseViewModel viewModel;

    public EpisodeItemContent(List list, MediaBrowseViewModel mediaBrowseViewModel, MediaLevel mediaLevel, int i, boolean z, T2.a_2 retry, T2.c_2 callback) {
        super(4);
        episodes = list;
        viewModel = mediaBrowseViewModel;
        state = mediaLevel;
        selectedIndex = i;
        selected = z;
        onRetry = retry;
        onSelect = callback;
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3, Object obj4) {

        l_2 itemScope = (l_2) obj;

        int intValue = ((Number) obj2).intValue();

        N.p_2 pVar2 = (N.p_2) obj3;

        int intValue2 = ((Number) obj4).intValue();

        // Bits 4 and 2 record the scope check. When neither is set, pVar2.f(itemScope) picks 4 if
        // it returns true and 2 if it returns false.
        if ((intValue2 & 0x6) == 0x0) {
            intValue2 |= pVar2.f(itemScope) ? 4 : 2;
        }

        int n = intValue2;

        // The same scheme for the index, using bits 32 and 16: 32 when pVar2.d(intValue) is true,
        // 16 otherwise.
        if ((intValue2 & 0x30) == 0x0) {
            n = (intValue2 | (pVar2.d(intValue) ? 32 : 16));
        }

        // The mask 0x93 keeps bits 1, 2, 16 and 128, and only the result 0x92 (with B() true)
        // takes the short branch, which calls P() and builds no tile. For example, n = 0x92 skips,
        // while n = 0x94 (bit 4 instead of 2) masks to 0x90 and always draws.
        if ((n & 0x93) == 0x92 && pVar2.B()) {
            pVar2.P();
        } else {
            // episodes.get throws IndexOutOfBoundsException if intValue is outside the list.
            final MediaItem item = (MediaItem) episodes.get(intValue);
            pVar2.U(771982500);
            final MediaBrowseViewModel mediaBrowseViewModel = viewModel;
            final app.epg.ResumePoint savedPosition = mediaBrowseViewModel.getSavedPosition(item);
            pVar2.U(1964572954);
            final MediaLevel mediaLevel = state;
            final boolean placeholder = mediaLevel.isPlaceholder();
            final N.V_2 empty = N.l_2.a;
            T2.a_2 onClick;
            // Only placeholder levels get a click action. For any other level, onClick stays null
            // and is passed to MediaTile as null.
            if (placeholder) {
                pVar2.U(1964574250);
                final boolean changed = pVar2.h(mediaBrowseViewModel) | pVar2.h(item);
                Object cachedClick = pVar2.K();
                // A new ViewModelAction is built and stored through e0 when the view model or item
                // check reports a change, or when K() returned N.l_2.a. Otherwise the stored
                // instance is reused.
                if (changed || cachedClick == empty) {
                    cachedClick = new actions.ViewModelAction(mediaBrowseViewModel, 5, item);
                    pVar2.e0(cachedClick);
                }
                onClick = (T2.a_2) cachedClick;
                pVar2.p(false);
            } else {
                onClick = null;
            }
            pVar2.p(false);
            pVar2.U(1964578160);
            final Z.l_2 modifierCompanion = Z.l_2.a;
            Z.o_2 modifier;
            // The focus key pairs the level summary with the selected flag.
            if (intValue == selectedIndex) {
                final String summary = mediaLevel.summary();
                final Boolean selectedKey = this.selected;
                modifier = focus.FocusModifiers.initialFocus(modifierCompanion, new kotlin.Pair(summary, selectedKey), this.selected, onRetry, pVar2, 6, 0);
            } else {
                modifier = modifierCompanion;
            }
            pVar2.p(false);
            pVar2.U(1964582935);
            // The index counts as changed when its flag bits equal 32, or when (n & 0x70) ^ 0x30
            // exceeds 32 and d(intValue) is true. Bits 0x00 give 48, so d is consulted; 0x10 gives
            // 32 and 0x20 gives 16, so it is not.
            final boolean changed2 = pVar2.h(mediaBrowseViewModel) | pVar2.h(item) | ((n & 0x70 ^ 0x30) > 32 && pVar2.d(intValue) || (n & 0x30) == 32);
            final T2.c_2 callback = this.onSelect;
            final boolean changed3 = changed2 | pVar2.f(callback);
            Object cachedSelect = pVar2.K();
            if (changed3 || cachedSelect == empty) {
                // The action captures item, index and callback, so selecting the tile calls
                // viewModel.onItemClick with them.
                cachedSelect = new SelectEpisodeAction(mediaBrowseViewModel, item, intValue, callback);
                pVar2.e0(cachedSelect);
            }
            final T2.a_2 onSelectItem = (T2.a_2) cachedSelect;
            pVar2.p(false);
            MediaItem.Companion companion = MediaItem.Companion;
            tiles.MediaTiles.MediaTile(item, savedPosition, modifier, onClick, onSelectItem, pVar2, 8);
            pVar2.p(false);
        }
        return G2.q_2.a;
    }
}
