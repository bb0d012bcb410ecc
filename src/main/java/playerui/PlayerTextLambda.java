/*
 * Holds a label, an enabled flag, a Function0 and flags, and on each invoke replays them into one
 * of two composables chosen by variant, returning Unit.
 */
package playerui;

import N.Composer;

import T2.Function0;

import T2.Function2;

import app.ui2.AppUtils;

import app.player.ui.PlayerOverlayKt;

import G2.Unit;

/**
 * Variant 0 renders renderTab. Any other variant renders SelectableChip with the same
 * captured arguments.
 */
public final class PlayerTextLambda implements Function2 {

    public final int variant;

    public final String text;
    public final boolean enabled;

    public final Function0 colors;
    public final int flags;

    /**
     * i is flags and i1 is variant. Swapping them would pick the wrong composable and pass the
     * wrong flags.
     */
    public PlayerTextLambda(String s, boolean z, Function0 a, int i, int i1) {
        variant = i1;

        text = s;
        enabled = z;

        colors = a;
        flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        // This local shadows the field. The other values are read straight from the fields.
        int variant = this.variant;

        Composer composer = (Composer) o;

        ((Integer) o1).intValue();

        switch (variant) {

            case 0:
                // Both branches set bit 0 of flags before N.d_2.d0, so flags 2 goes in as 3.
                AppUtils.renderTab(text, enabled, colors, composer, N.d_2.d0(flags | 1));

                break;

            default:
                PlayerOverlayKt.SelectableChip(text, enabled, colors, composer, N.d_2.d0(flags | 1));
        }

        return Unit.INSTANCE;
    }
}
