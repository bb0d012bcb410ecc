/*
 * Forwards a MainViewModel and a label to one of two composables chosen by kind: kind 0 goes to
 * PlayerComponents.AppVersionInfo and any other kind to PlayerUiHelpers.updateInfo.
 */
package app.ui3;

import app.guide.MainViewModel;
import app.player.ui3.PlayerUiHelpers;
import app.ui.player.PlayerComponents;

public final class TextSlotContent implements T2.e_2 {

    public final int flags;
    public final int kind;
    public final MainViewModel source;

    public final String label;

    public TextSlotContent(MainViewModel source, String label, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        N.p_2 it = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming value is only cast to Integer and unboxed, so it must be an Integer, but it
        // is otherwise unused. The flags passed on come from the stored flags with bit 1 set, run
        // through N.d_2.d0.
        int changed = N.d_2.d0(flags | 1);

        switch (this.kind) {

            case 0: {
                PlayerComponents.AppVersionInfo(source, label, it, changed);
                return G2.q_2.a;
            }

            default: {
                PlayerUiHelpers.updateInfo(source, label, it, changed);
                return G2.q_2.a;
            }
        }
    }
}
