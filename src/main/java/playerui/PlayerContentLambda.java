/*
 * Captures a list, a GuideStatus, a long and flags, and replays AppUtils.renderSchedule with them
 * on each invoke, returning Unit. The variant field only picks a switch branch. The second invoke
 * argument must be an Integer, because it is cast and unboxed, but its value is ignored.
 */
package playerui;

import java.util.List;

import T2.Function2;

import N.Composer;

import app.ui2.AppUtils;

import G2.Unit;

import guide.GuideStatus;

/**
 * Both variant branches make the same renderSchedule call with the captured values.
 */
public final class PlayerContentLambda implements Function2 {

    public final int variant;

    public final List items;
    public final GuideStatus callback;

    public final long duration;
    public final int flags;

    public PlayerContentLambda(List list, GuideStatus callback, long l, int flags, int variant) {
        this.variant = variant;
        this.items = list;
        this.callback = callback;
        this.duration = l;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        switch (this.variant) {

            case 0:
                Composer composer = (Composer) o;

                ((Integer) o1).intValue();
                // flags | 1 forces bit 0 before N.d_2.d0. For example, flags 0 goes in as 1 and
                // flags 2 as 3.
                AppUtils.renderSchedule(this.items, this.callback, this.duration, composer, N.d_2.d0(this.flags | 1));

                break;

            default:
                Composer defaultComposer = (Composer) o;

                ((Integer) o1).intValue();
                AppUtils.renderSchedule(this.items, this.callback, this.duration, defaultComposer, N.d_2.d0(this.flags | 1));
        }

        return Unit.INSTANCE;

    }
}
