/*
 * Captures a LoadState, a list, a duration, a Function1 and flags, and replays
 * AppUtils.renderSection with them on each invoke, returning Unit. Both variant branches make the
 * same call with the same values. The second invoke argument must be an Integer, but its value is
 * ignored.
 */
package playerui;

import java.util.List;

import N.Composer;

import T2.Function1;

import T2.Function2;

import app.ui2.AppUtils;

import G2.Unit;

public final class PlayerListLambda implements Function2 {

    public final int variant;
    public final LoadState state;
    public final List items;


    public final long duration;
    public final Function1 onSeek;

    public final int flags;

    /**
     * The last two ints are easy to swap: i1 becomes flags and i2 becomes variant.
     */
    public PlayerListLambda(LoadState a, List list, long l, Function1 c, int i1, int i2) {
        this.variant = i2;
        this.state = a;
        this.items = list;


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

                // flags | 1 forces bit 0, so flags 4 reaches N.d_2.d0 as 5.
                AppUtils.renderSection(this.state, this.items, this.duration, this.onSeek, composer, N.d_2.d0(this.flags | 1));

                break;

            default:
                Composer defaultComposer = (Composer) o;

                ((Integer) o1).intValue();

                AppUtils.renderSection(this.state, this.items, this.duration, this.onSeek, defaultComposer, N.d_2.d0(this.flags | 1));
        }

        return Unit.INSTANCE;
    }
}
