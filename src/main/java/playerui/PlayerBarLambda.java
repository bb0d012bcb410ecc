/*
 * Captures every argument of AppUtils.renderItemDetails and replays that call when invoked with a
 * Composer and an Integer, then returns Unit. The Integer must be present, because it is cast and
 * unboxed, but its value is not used. Flags are passed on with bit 0 set and run through N.d_2.d0.
 * PlayerScreenLambda builds the same argument list inline with flags 0.
 */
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

public final class PlayerBarLambda implements Function2 {

    public final ChannelWithEpg channelGuide;

    public final ItemModel current;
    public final GuideStatus status;

    public final long now;
    public final boolean favorite;

    public final Function0 onPlay, onArchive, onToggleFavorite;

    public final Function1 onPlayerAction;

    public final LoadState availability;

    /**
     * Bit 0 is forced on at the call below, so the stored value of that bit has no effect.
     */
    public final int flags;


    /**
     * The three Function0 arguments keep their order: onPlay, onArchive, onToggleFavorite.
     */
    public PlayerBarLambda(ChannelWithEpg channelGuide, ItemModel current, GuideStatus status, long now, boolean favorite, Function0 onPlay, Function0 onArchive, Function0 onToggleFavorite, Function1 onPlayerAction, LoadState availability, int flags) {
        this.channelGuide = channelGuide;

        this.current = current;
        this.status = status;

        this.now = now;
        this.favorite = favorite;

        this.onPlay = onPlay;

        this.onArchive = onArchive;
        this.onToggleFavorite = onToggleFavorite;

        this.onPlayerAction = onPlayerAction;

        this.availability = availability;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer composer = (Composer) o;

        ((Integer) o1).intValue();

        // Example: captured flags 6 reach N.d_2.d0 as 7, and flags 7 stay 7.
        AppUtils.renderItemDetails(this.channelGuide, this.current, this.status, this.now, this.favorite, this.onPlay, this.onArchive, this.onToggleFavorite, this.onPlayerAction, this.availability, composer, N.d_2.d0(this.flags | 1));


        return Unit.INSTANCE;
    }
}
