/*
 * Replays AppUtils.renderScheduleOrArchive with a captured LoadState, two lists, a GuideStatus, a
 * duration, a Function1 and flags. Both variant branches make the identical call. invoke casts its
 * first argument to Composer, requires an Integer second argument whose value it ignores, and
 * returns Unit.
 */
package playerui;

import java.util.List;

import N.Composer;

import T2.Function1;

import T2.Function2;

import app.ui2.AppUtils;

import G2.Unit;

import guide.GuideStatus;

public final class PlayerTimelineLambda implements Function2 {

    public final int variant;
    public final LoadState state;
    public final List items;

    public final List marks;
    public final GuideStatus scrollState;

    public final long duration;
    public final Function1 onSeek;

    public final int flags;

    /**
     * The last two ints are easy to swap: i1 becomes flags and i2 becomes variant. The two lists
     * keep their order as items, then marks.
     */
    public PlayerTimelineLambda(LoadState a, List list, List list1, GuideStatus y, long l, Function1 c, int i1, int i2) {
        this.variant = i2;
        this.state = a;
        this.items = list;

        this.marks = list1;
        this.scrollState = y;

        this.duration = l;
        this.onSeek = c;
        this.flags = i1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        switch (this.variant) {

            case 0:
                Composer composer = (Composer) o;

                ((Integer) o1).intValue();

                // flags | 1 sets bit 0, so flags 8 reaches N.d_2.d0 as 9.
                AppUtils.renderScheduleOrArchive(this.state, this.items, this.marks, this.scrollState, this.duration, this.onSeek, composer, N.d_2.d0(this.flags | 1));

                break;

            default:

                Composer defaultComposer = (Composer) o;

                ((Integer) o1).intValue();
                AppUtils.renderScheduleOrArchive(this.state, this.items, this.marks, this.scrollState, this.duration, this.onSeek, defaultComposer, N.d_2.d0(this.flags | 1));
        }

        return Unit.INSTANCE;
    }
}
