/*
 * Re-invokes one of two row composables, with the constructor fixing the kind. The ParentalAction
 * constructor sets kind 0 and draws a GuideViews channel tab. The label and detail constructor
 * sets kind 1 and draws a MenuViews info row. itemModel and onClick are typed Object because they
 * hold an action and a callback in one kind and two strings in the other.
 */
package app.ui.browse;

import G2.q_2;

import N.p_2;

import app.ui3.ParentalAction;

import app.ui.guide.GuideViews;
import app.ui.menu.MenuViews;

public final class PinTextContent implements T2.e_2 {
    public final int kind;
    public final Object itemModel;
    public final int flags;
    public final boolean enabled;
    public final Object onClick;
    public final int flagsExtra;

    public PinTextContent(ParentalAction itemModel, int flags, boolean enabled, T2.a_2 onClick, int flagsExtra) {
        this.kind = 0;
        this.itemModel = itemModel;
        this.flags = flags;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int kind = this.kind;
        p_2 composer = (p_2) o;
        Integer changedFlags = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    changedFlags.intValue();
                    int changed = N.d_2.d0(flagsExtra | 1);
                    GuideViews.channelTab((ParentalAction) itemModel, flags, enabled, (T2.a_2) onClick, composer, changed);
                    return q_2.a;
                }
            default:
                {
                    changedFlags.getClass();
                    // Unlike kind 0, which feeds flagsExtra | 1 to d0, this branch feeds flags | 1
                    // to d0 and passes flagsExtra unchanged as infoRow's last argument.
                    int changed = N.d_2.d0(flags | 1);
                    MenuViews.infoRow((String) itemModel, (String) onClick, enabled, composer, changed, flagsExtra);
                    return q_2.a;
                }
        }
    }

    public PinTextContent(String label, String detail, boolean enabled, int flags, int flagsExtra) {
        this.kind = 1;
        this.itemModel = label;
        this.onClick = detail;
        this.enabled = enabled;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }
}
