/*
 * Replays one of ten composables chosen by kind, each fed three stored values, the composer, and
 * flags derived from changed. The values are untyped and cast per case, so each kind needs
 * matching arguments: kind 1 needs a String, a Float and a String, and kind 8 a String, a T2.c_2
 * and a T2.a_2. The two constructors differ in which field receives the second and third
 * arguments.
 */
package app.ui.playlist;

import app.browse.MediaBrowseViewModel;
import app.browse.MediaDetails;
import app.catalog.ChannelWithEpg;
import com.lornerix.player.app.data.MediaItem;
import com.lornerix.player.app.data.ProfileResponse;
import details.DetailsComposables;
import app.epg.ItemLayout;
import app.guide.GuideState;
import media.MediaComposables;
import profile.ProfileComposables;
import schedule.ScheduleComposables;
import widgets.Widgets;

public final class ThreeArgRecompose implements T2.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;

    /**
     * Stores the values in order into arg0, arg1 and arg2, followed by changed and kind.
     */
    public ThreeArgRecompose(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) obj;
        Integer changedArg = (Integer) obj2;
        // Every case first checks that obj2 is an Integer, through intValue or getClass, and then
        // sets bit 0 of changed before d0, so 6 becomes 7.
        switch(kind) {
            case 0: {
                changedArg.intValue();
                int changedFlags = N.d_2.d0(this.changed | 1);
                FormComposablesKt.ViewModeSelector((ItemLayout) this.arg0, (T2.c_2) this.arg1, (T2.a_2) this.arg2, composer, changedFlags);
                return G2.q_2.a;
            }
            case 1: {
                changedArg.intValue();
                int changedFlags = N.d_2.d0(this.changed | 1);
                FormComposablesKt.StatusBanner((String) this.arg0, (Float) this.arg1, (String) this.arg2, composer, changedFlags);
                return G2.q_2.a;
            }
            case 2: {
                changedArg.getClass();
                int changedFlags = N.d_2.d0(this.changed | 1);
                // Cases 2 and 7 read arg2 as the action and arg1 as the modifier, and ChannelRow
                // and MediaItemCard take the action first.
                T2.a_2 action = (T2.a_2) this.arg2;
                Z.o_2 modifier = (Z.o_2) this.arg1;
                app.ui.widgets.ChannelWidgets.ChannelRow((ChannelWithEpg) this.arg0, action, modifier, composer, changedFlags);
                return G2.q_2.a;
            }
            case 3: {
                changedArg.intValue();
                int changedFlags = N.d_2.d0(this.changed | 1);
                ScheduleComposables.ScheduleContent((GuideState) this.arg0, (T2.f) this.arg1, (T2.a_2) this.arg2, composer, changedFlags);
                return G2.q_2.a;
            }
            case 4: {
                changedArg.getClass();
                int changedFlags = N.d_2.d0(this.changed | 1);
                DetailsComposables.DetailsContent((MediaDetails) this.arg0, (T2.c_2) this.arg1, (Z.o_2) this.arg2, composer, changedFlags);
                return G2.q_2.a;
            }
            case 5: {
                changedArg.intValue();
                int changedFlags = N.d_2.d0(this.changed | 1);
                // DetailsScreen receives arg2 before arg1, so here arg2 must be the
                // MediaBrowseViewModel and arg1 the T2.c_2.
                DetailsComposables.DetailsScreen((MediaDetails) this.arg0, (MediaBrowseViewModel) this.arg2, (T2.c_2) this.arg1, composer, changedFlags);
                return G2.q_2.a;
            }
            case 6: {
                changedArg.intValue();
                int changedFlags = N.d_2.d0(this.changed | 1);
                MediaComposables.MediaBrowser((MediaBrowseViewModel) this.arg0, (T2.c_2) this.arg1, (T2.a_2) this.arg2, composer, changedFlags);
                return G2.q_2.a;
            }
            case 7: {
                changedArg.getClass();
                int changedFlags = N.d_2.d0(this.changed | 1);
                T2.a_2 action = (T2.a_2) this.arg2;
                Z.o_2 modifier = (Z.o_2) this.arg1;
                MediaComposables.MediaItemCard((MediaItem) this.arg0, action, modifier, composer, changedFlags);
                return G2.q_2.a;
            }
            case 8: {
                changedArg.intValue();
                int changedFlags = N.d_2.d0(this.changed | 1);
                Widgets.SearchField((String) this.arg0, (T2.c_2) this.arg1, (T2.a_2) this.arg2, composer, changedFlags);
                return G2.q_2.a;
            }
            // Any kind outside 0 to 8, negative values included, ends here.
            default: {
                changedArg.intValue();
                int changedFlags = N.d_2.d0(this.changed | 1);
                ProfileComposables.ProfileHeader((String) this.arg0, (ProfileResponse) this.arg1, (T2.a_2) this.arg2, composer, changedFlags);
                return G2.q_2.a;
            }
        }
    }

    /**
     * Same as the first constructor, except the second argument goes to arg2, the third goes to
     * arg1, and the boolean is not stored; callers can then pass values in call order, such as
     * (item, action, modifier) for kind 2.
     */
    public ThreeArgRecompose(Object obj, Object obj2, Object obj3, int i, int i2, boolean z) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg1 = obj3;
        this.changed = i;
    }
}
