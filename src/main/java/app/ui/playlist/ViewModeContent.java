/*
 * Draws a column with one focusable button per ItemLayout value, in declaration order, and marks
 * the button equal to current as selected; each click hands that button's own layout to onSelect.
 */
package app.ui.playlist;

import androidx.compose.ui.node.LayoutNode;

import app.epg.ItemLayout;

/**
 * Content of the view-mode dialog: a button per layout, the current one selected; a click chooses
 * it.
 */
public final class ViewModeContent implements T2.e_2 {
    public final ItemLayout current;
    public final T2.c_2 onSelect;
    public final int variant;

    public ViewModeContent(ItemLayout current, T2.c_2 onSelect, int variant) {
        this.current = current;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        LayoutNode.begin(composer, LayoutNode.COLUMN, null);
        // values() is read on every composition, so a new layout gets its own button. Each begin
        // needs a matching end, both per button and for the column.
        for (ItemLayout layout : ItemLayout.values()) {
            LayoutNode button = LayoutNode.begin(composer, LayoutNode.BUTTON, null);
            button.focusable = true;
            button.selected = layout == this.current;
            // The lambda captures the loop's layout, so each button reports its own value, not
            // current.
            button.onClick = (T2.a_2) () -> this.onSelect.invoke(layout);
            LayoutNode.leaf(composer, LayoutNode.TEXT, null, layout.label);
            LayoutNode.end(composer);
        }
        LayoutNode.end(composer);
        return G2.q_2.a;
    }
}
