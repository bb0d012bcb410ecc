/*
 * Deferred renderProgrammeRow call with a captured ItemModel and boolean. invoke casts its first
 * argument to Composer, requires an Integer second argument whose value it ignores, and returns
 * Unit.
 */
package playerui;

import N.Composer;

import T2.Function2;

import app.ui2.AppUtils;

import model.ItemModel;

import G2.Unit;

/**
 * Forwards controls and visible to renderProgrammeRow, with the low bit of flags set.
 */
public final class PlayerSwitchLambda implements Function2 {

    public final ItemModel controls;

    public final boolean visible;

    public final int flags;

    public PlayerSwitchLambda(ItemModel d, boolean e, int f) {
        this.controls = d;
        this.visible = e;
        this.flags = f;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer composer = (Composer) o;

        ((Integer) o1).intValue();
        // flags | 1 sets bit 0, so flags 4 reaches N.d_2.d0 as 5.
        AppUtils.renderProgrammeRow(this.controls, this.visible, composer, N.d_2.d0(this.flags | 1));


        return Unit.INSTANCE;
    }
}
