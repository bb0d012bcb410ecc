package playerui;

import N.Composer;

import T2.Function0;

import T2.Function1;

import T2.Function2;

import app.ui2.AppUtils;

import model.ItemModel;

import model.ChannelInfo;

import Z.Modifier;

import G2.Unit;

/**
 * Forwards every captured value to renderPreview in constructor order, with the low bit of flags
 * set.
 */
public final class PlayerPanelLambda implements Function2 {

    public final ChannelInfo controls;

    public final ItemModel state;
    public final boolean visible;

    public final Function0 onClick, onLongClick;
    public final Function1 onDismiss;

    public final Modifier modifier;

    public final int flags;

    /**
     * Argument order must match renderPreview: controls, state, visible, two Function0, a
     * Function1, modifier, flags.
     */
    public PlayerPanelLambda(ChannelInfo d, ItemModel e, boolean f, Function0 g1, Function0 h, Function1 i, Modifier j, int k) {
        controls = d;

        state = e;
        visible = f;

        onClick = g1;
        onLongClick = h;

        onDismiss = i;

        modifier = j;

        flags = k;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {

        Composer composer = (Composer) o1;

        ((Integer) o2).intValue();

        // The second argument must be a non-null Integer, since unboxing throws.
        AppUtils.renderPreview(this.controls, this.state, this.visible, this.onClick, this.onLongClick, this.onDismiss, (ui.UiModifier) this.modifier, composer, N.d_2.d0(this.flags | 1));
        return Unit.INSTANCE;

    }
}
