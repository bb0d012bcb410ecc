/*
 * Captures two booleans, an ItemModel, four Function0 callbacks, a Modifier and flags for one
 * renderPlayerControls call per invoke, and returns Unit.
 */
package playerui;

import N.Composer;

import T2.Function0;

import T2.Function2;

import app.ui2.AppUtils;

import model.ItemModel;

import Z.Modifier;

import G2.Unit;

/**
 * Forwards every captured value to renderPlayerControls. The four Function0 callbacks keep their
 * constructor order.
 */
public final class PlayerOverlayLambda implements Function2 {

    public final boolean showTitle;
    public final boolean showControls;

    public final ItemModel controls;

    public final Function0 onPlay;
    public final Function0 onPause;

    public final Function0 onSeek;
    public final Function0 onStop;

    public final Modifier modifier;

    public final int flags;

    public PlayerOverlayLambda(boolean d, boolean e, ItemModel f, Function0 g, Function0 h1, Function0 i, Function0 j, Modifier k, int l) {

        showTitle = d;
        showControls = e;

        controls = f;

        onPlay = g;
        onPause = h1;

        onSeek = i;
        onStop = j;

        modifier = k;
        flags = l;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {

        Composer composer = (Composer) o1;

        ((Integer) o2).getClass();
        // modifier is cast to ui.UiModifier here rather than at construction, so a Modifier of
        // another type fails only when invoked. flags gets bit 0 set before N.d_2.d0.
        AppUtils.renderPlayerControls(this.showTitle, this.showControls, this.controls, this.onPlay, this.onPause, this.onSeek, this.onStop, (ui.UiModifier) this.modifier, composer, N.d_2.d0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
