/*
 * Renders one of two list dialogs from stored items and callbacks when called with a composer:
 * variant 0 goes to PlayerComponents.ReorderList, and any other variant goes to
 * AppUtils.showMoveDialog.
 */
package app.ui.playlist;

import app.ui.player.PlayerComponents;
import app.ui2.AppUtils;

import java.util.List;

public final class DialogContent implements T2.e_2 {
    public final int variant;
    public final T2.a_2 onDismiss;
    public final T2.c_2 onSelect;
    public final int position;
    public final List items;

    public DialogContent(int position, int variant, T2.a_2 onDismiss, T2.c_2 onSelect, List items) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.position = position;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        N.p_2 $composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The low bit is set before N.d_2.d0, so position 4 becomes 5 while 5 stays 5.
                int $force = N.d_2.d0(this.position | 1);
                PlayerComponents.ReorderList(this.items, this.onSelect, this.onDismiss, $composer, $force);
                return G2.q_2.a;
            default:
                int $force2 = N.d_2.d0(this.position | 1);
                AppUtils.showMoveDialog(this.items, this.onSelect, this.onDismiss, $composer, $force2);
                return G2.q_2.a;
        }
    }
}
