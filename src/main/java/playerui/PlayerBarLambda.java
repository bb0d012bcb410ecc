package playerui;

import N.Composer;

import T2.Function0;

import T2.Function1;

import T2.Function2;

import app.ui2.AppUtils;

import app.catalog.ChannelWithEpg;

import model.ItemModel;

import G2.Unit;

import guide.GuideStatus;

/**
 * Forwards eleven captured values to renderItemDetails in constructor order. PlayerScreenLambda
 * fills the same positions itself.
 */
public final class PlayerBarLambda implements Function2 {

    public final ChannelWithEpg cache;

    public final ItemModel controls;
    public final GuideStatus state;

    public final long duration;
    public final boolean playing;

    public final Function0 onPlay, onPause, onStop;

    public final Function1 onSeek;

    public final LoadState state2;

    public final int flags;


    /**
     * The three Function0 arguments keep their order: onPlay, onPause, onStop.
     */
    public PlayerBarLambda(ChannelWithEpg d1, ItemModel e, GuideStatus f, long g, boolean h, Function0 i, Function0 j, Function0 k, Function1 l1, LoadState m, int n) {
        cache = d1;

        controls = e;
        state = f;

        duration = g;
        playing = h;

        onPlay = i;

        onPause = j;
        onStop = k;

        onSeek = l1;

        state2 = m;
        flags = n;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer composer = (Composer) o;

        ((Integer) o1).intValue();

        // The second argument must be a non-null Integer. Its value is unused.
        AppUtils.renderItemDetails(this.cache, this.controls, this.state, this.duration, this.playing, this.onPlay, this.onPause, this.onStop, this.onSeek, this.state2, composer, N.d_2.d0(this.flags | 1));


        return Unit.INSTANCE;
    }
}
