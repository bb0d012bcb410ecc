package playerui;

import java.util.List;

import N.Composer;

import N.b0_2;

import T2.Function0;

import T2.Function1;

import T2.Function2;

import app.adapters.LambdaAdapter;

import app.guide.MainViewModel;

import app.guide.NavigationAction;

import app.ui2.AppUtils;

import app.catalog.ChannelWithEpg;

import model.ChannelInfo;

import model.ItemModel;

import G2.Unit;

import guide.GuideStatus;

/**
 * Builds cached callbacks and passes them, with captured state, to renderItemDetails.
 */
public final class PlayerScreenLambda implements Function2 {

    public final ChannelWithEpg cache;
    public final ItemModel controls;

    public final GuideStatus state;
    public final long duration;

    public final ChannelInfo controller;
    public final MainViewModel repository;

    public final b0_2 playing;

    public final LoadState mode;
    public final runtime.MutableState2 visible;

    public PlayerScreenLambda(ChannelWithEpg d1, ItemModel e, GuideStatus f, long g, ChannelInfo h, MainViewModel i, runtime.MutableState2 j, LoadState k, runtime.MutableState2 l) {

        cache = d1;
        controls = e;

        state = f;
        duration = g;

        controller = h;
        repository = i;

        playing = (b0_2) j;

        mode = k;
        visible = l;

    }

    @Override
    public final Object invoke(Object o1, Object o2) {

        Composer composer = (Composer) o1;

        // When the low two bits equal 2 and composer.B returns true, composer.P runs instead of
        // rendering.
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {

            // visible must hold a List, since the cast throws otherwise. Membership of
            // controller.id fills the playing position of renderItemDetails.
            boolean isVisible = ((List) this.visible.getValue()).contains(this.controller.url);

            // Each of the four cached callbacks sits inside its own U/p(false) pair with a
            // distinct constant. Keep these pairs and their order stable.
            composer.U(984887264);

            Function0 action;

            // Rebuilt only when composer.h returns true for repository or controller, or when the
            // slot holds N.l_2.a.
            boolean firstChanged = composer.h(this.repository) | composer.h(this.controller);
            Object o3 = composer.K();

            if (firstChanged || o3 == N.l_2.a) {
                // Modes 1, 2 and 3 of NavigationAction fill the onPlay, onPause and onStop
                // positions, in that order.
                action = new NavigationAction(this.repository, this.controller, 1);
                composer.e0(action);
            } else {
                action = (Function0) o3;

            }

            Function0 firstAction = action;

            composer.p(false);

            composer.U(984888995);

            boolean secondChanged = composer.h(this.repository) | composer.h(this.controller);
            Object secondRemembered = composer.K();

            if (secondChanged || secondRemembered == N.l_2.a) {
                action = new NavigationAction(this.repository, this.controller, 2);
                composer.e0(action);
            } else {
                action = (Function0) secondRemembered;

            }

            Function0 secondAction = action;
            composer.p(false);

            composer.U(984890918);

            boolean thirdChanged = composer.h(this.repository) | composer.h(this.controller);

            Object thirdRemembered = composer.K();
            if (thirdChanged || thirdRemembered == N.l_2.a) {
                action = new NavigationAction(this.repository, this.controller, 3);
                composer.e0(action);
            } else {
                action = (Function0) thirdRemembered;

            }

            Function0 thirdAction = action;
            composer.p(false);

            composer.U(984892796);

            // The wrapper around playing depends only on playing, not on repository or controller.
            boolean playingChanged = composer.f(this.playing);
            Object playingRemembered = composer.K();

            Function1 playingChange;

            if (playingChanged || playingRemembered == N.l_2.a) {

                playingChange = new LambdaAdapter(9, this.playing);
                composer.e0(playingChange);
            } else {
                playingChange = (Function1) playingRemembered;

            }

            Function1 onPlayingChange = playingChange;

            composer.p(false);

            // Passes 0 as the last argument, unlike the forwarding lambdas, which set the low bit
            // of flags.
            AppUtils.renderItemDetails(this.cache, this.controls, this.state, this.duration, isVisible, firstAction, secondAction, thirdAction, onPlayingChange, this.mode, composer, 0);

        }

        return Unit.INSTANCE;
    }
}
