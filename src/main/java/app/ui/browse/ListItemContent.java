/*
 * Draws one entry of a list of name and list pairs as a group tab. It marks the entry selected
 * when its index equals the value held in selected, and it passes a remembered SelectIndexAction
 * that writes this index back into selected.
 */
package app.ui.browse;

import G2.q_2;

import N.b0_2;
import N.p_2;

import app.ui.guide.GuideViews;

import java.util.List;

public final class ListItemContent implements T2.g_2 {
    public final List items;
    public final b0_2 selected;

    public ListItemContent(List items, b0_2 selected) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        y.d_2 scope = (y.d_2) o;
        int index = ((Number) o1).intValue();
        p_2 composer = (p_2) o2;
        int changed = ((Number) o3).intValue();
        U2.j_2.e("$this$items", scope);
        // When both 0x30 bits are clear, the index's bits are derived here: 32 if
        // composer.d(index) returns true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Masking with 0x91 keeps bits 128, 16 and 1, so the test passes only when 128 and 16 are
        // set and 1 is clear. For example, 144 and 176 both mask to 144, while 145 and 128 do not.
        if ((changed & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            kotlin.Pair entry = (kotlin.Pair) this.items.get(index);
            String name = (String) entry.getFirst();
            int size = ((List) entry.getSecond()).size();
            b0_2 selected = this.selected;
            boolean isSelected = index == ((Number) selected.getValue()).intValue();
            composer.U(-696612518);
            // Recreate the click action only when the state or the index changed
            boolean invalid = composer.f(selected) | (changed & 0x70) == 32;
            Object remembered = composer.K();
            if (invalid || remembered == N.l_2.a) {
                remembered = new SelectIndexAction(index, selected);
                composer.e0(remembered);
            }
            T2.a_2 onClick = (T2.a_2) remembered;
            composer.p(false);
            GuideViews.groupTab(name, size, isSelected, onClick, composer, 0);
        }
        return q_2.a;
    }
}
