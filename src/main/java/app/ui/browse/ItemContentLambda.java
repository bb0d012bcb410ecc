package app.ui.browse;

import java.util.List;

import com.lornerix.player.app.data.MediaItem;

import androidx.compose.ui.node.LayoutNode;

import media.MediaComposables;

/**
 * Item content of two lazy lists. Variant 0: the category names of the lock panel, a click picks
 * the category (it goes into state). Variant 1: a row of media items, the one playing marked, a
 * click hands the item to onSelect.
 */
public final class ItemContentLambda implements T2.g_2 {
    public final List items;
    public final Object viewModel;
    public final Object current;
    public final Object target;
    public final int variant;

    public ItemContentLambda(List items, Object viewModel, Object current, Object target, int variant) {
        this.items = items;
        this.viewModel = viewModel;
        this.current = current;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        N.p_2 p = (N.p_2) composer;
        if (this.variant == 0) {
            LayoutNode row = LayoutNode.begin(p, LayoutNode.CARD, null);
            row.focusable = true;
            row.onClick = (T2.a_2) () -> {
                ((N.b0_2) this.target).setValue(item);
                return G2.q_2.a;
            };
            LayoutNode.leaf(p, LayoutNode.TEXT, null, String.valueOf(item));
            LayoutNode.end(p);
        } else {
            MediaItem mediaItem = (MediaItem) item;
            MediaComposables.MediaItemCard(mediaItem, () -> ((T2.c_2) this.target).invoke(mediaItem), Z.l_2.a, p, 8);
        }
        return G2.q_2.a;
    }
}
