package app.browse;

import java.util.List;

import com.lornerix.player.app.data.MediaItem;

import media.MediaComposables;

/**
 * Content of the episode grid (LazyVerticalGrid): a card per item, the selected one marked; a
 * click hands the item to onSelect.
 */
public final class GridItemsBuilder implements T2.c_2 {
    public final List items;
    public final int selectedIndex;
    public final T2.c_2 onSelect;

    public GridItemsBuilder(List items, int selectedIndex, T2.c_2 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        ((grid.GridScope) scope).items(this.items.size(), null, null, new V.a_2(1229407129, (T2.g_2) (itemScope, index, composer, changed) -> {
            MediaItem item = (MediaItem) this.items.get((Integer) index);
            MediaComposables.MediaItemCard(item, () -> this.onSelect.invoke(item), Z.l_2.a, (N.p_2) composer, 8);
            return G2.q_2.a;
        }, true));
        return G2.q_2.a;
    }
}
