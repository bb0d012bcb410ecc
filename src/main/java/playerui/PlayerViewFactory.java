/*
 * Function1 over a PlayerEngine whose variant picks the result. Variant 0 and any unlisted variant
 * build a player View from a Context. Variants 1 and 2 return a PlayerReleaser in mode 0 or 1 for
 * a DisposableEffect receiver.
 */
package playerui;

import N.I;

import android.content.Context;
import android.view.View;

import U2.Intrinsics;

import T2.Function1;

import app.browse.PlayerReleaser;

import player.PlayerEngine;

public final class PlayerViewFactory implements Function1 {

    public final int variant;

    public final PlayerEngine controller;

    public PlayerViewFactory(PlayerEngine l, int i) {
        this.variant = i;
        this.controller = l;
    }

    @Override
    public final Object invoke(Object o) {

        switch (this.variant) {

            case 0:

                // An argument that is not a Context throws ClassCastException at this cast.
                Context context = (Context) o;

                Intrinsics.e("ctx", context);

                View view = this.controller.createPlayerView(context);

                // Both focus modes are turned off, so this view cannot take key or touch focus.
                view.setFocusable(false);
                view.setFocusableInTouchMode(false);

                return view;

            case 1:
                // The receiver is only cast and checked. The releaser depends on controller and
                // its mode alone.
                Intrinsics.e("$this$DisposableEffect", (I) o);
                return new PlayerReleaser(this.controller, 0);
            case 2:
                Intrinsics.e("$this$DisposableEffect", (I) o);
                return new PlayerReleaser(this.controller, 1);

            default:
                Context ctx = (Context) o;

                Intrinsics.e("ctx", ctx);

                View view2 = this.controller.createPlayerView(ctx);

                // Unlike variant 0, this view keeps the screen on while it is visible and leaves
                // focus settings untouched.
                view2.setKeepScreenOn(true);

                return view2;
        }
    }
}
