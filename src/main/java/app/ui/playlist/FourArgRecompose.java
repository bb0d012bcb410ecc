/*
 * Replays one of three composable calls chosen by kind, each taking four stored values plus a
 * composer and flags. The values are held in untyped fields and cast on use, so kind decides what
 * they must hold: two Strings and two actions for kind 0, a filter group, option, selection
 * callback and modifier for kind 1, or a view model, media item, action and browse view model for
 * any other kind.
 */
package app.ui.playlist;

import app.browse.MediaBrowseViewModel;
import com.lornerix.player.app.data.MediaFilterGroup;
import com.lornerix.player.app.data.MediaFilterOption;
import com.lornerix.player.app.data.MediaItem;
import app.guide.MainViewModel;
import app.player.ui2.PlayerSupport;
import widgets.Widgets;

public final class FourArgRecompose implements T2.e_2 {
    public final int kind;
    public final Object group;
    public final Object option;
    public final kotlin.Function onClick;
    public final Object state;
    public final int changed;

    /**
     * The fifth constructor argument is changed and the sixth is kind, the reverse of their field
     * order.
     */
    public FourArgRecompose(Object obj, Object obj2, kotlin.Function obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.group = obj;
        this.option = obj2;
        this.onClick = obj3;
        this.state = obj4;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = N.d_2.d0(this.changed | 1);
                // A mismatch between kind and the stored types shows up only here, as a
                // ClassCastException the first time d runs.
                FormComposablesKt.MessageWithActions((String) this.group, (String) this.option, (T2.a_2) this.onClick, (T2.a_2) this.state, composer, changedFlags);
                return G2.q_2.a;
            }
            case 1: {
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = N.d_2.d0(this.changed | 1);
                MediaFilterGroup mediaFilterGroup = (MediaFilterGroup) this.group;
                T2.c_2 onSelect = (T2.c_2) this.onClick;
                Z.o_2 modifier = (Z.o_2) this.state;
                Widgets.FilterOption(mediaFilterGroup, (MediaFilterOption) this.option, onSelect, modifier, composer, changedFlags);
                return G2.q_2.a;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = N.d_2.d0(this.changed | 1);
                PlayerSupport.MediaPlayerScreen((MainViewModel) this.group, (MediaItem) this.option, (T2.a_2) this.onClick, (MediaBrowseViewModel) this.state, composer, changedFlags);
                return G2.q_2.a;
            }
        }
    }
}
