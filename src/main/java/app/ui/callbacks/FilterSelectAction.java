package app.ui.callbacks;

import com.lornerix.player.app.data.MediaFilterGroup;

/**
 * Called with the option chosen in one filter group: hands the group and the option on to
 * onSelect.
 */
public final class FilterSelectAction implements T2.c_2 {
    public final T2.e_2 onSelect;
    public final int variant;
    public final MediaFilterGroup group;

    public FilterSelectAction(T2.e_2 onSelect, int variant, MediaFilterGroup group) {
        this.onSelect = onSelect;
        this.variant = variant;
        this.group = group;
    }

    @Override
    public final Object invoke(Object option) {
        this.onSelect.d(this.group, option);
        return G2.q_2.a;
    }
}
