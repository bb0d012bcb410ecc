/*
 * Re-invokes a panel composable with the view model, parental action and dismiss callback it
 * holds. Kind 0 draws GuideViews.guidePanel, and any other kind draws Texts.parentalPanel. Both
 * branches pass N.d_2.d0(flags | 1) as the changed value, so flags 0 becomes d0(1).
 */
package app.ui.browse;

import G2.q_2;

import N.p_2;

import app.guide.GuideViewModel;

import app.res.Texts;

import app.ui3.ParentalAction;

import app.ui.guide.GuideViews;

public final class PinLayoutContent implements T2.e_2 {
    public final int kind;
    public final GuideViewModel pinStore;
    public final ParentalAction pinDialogState;
    public final T2.a_2 onDismiss;
    public final int flags;

    public PinLayoutContent(GuideViewModel pinStore, ParentalAction pinDialogState, T2.a_2 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.pinStore = pinStore;
        this.pinDialogState = pinDialogState;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int kind = this.kind;
        p_2 composer = (p_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    int changed = N.d_2.d0(flags | 1);
                    GuideViews.guidePanel(pinStore, pinDialogState, onDismiss, composer, changed);
                    return q_2.a;
                }
            default:
                {
                    int changed = N.d_2.d0(flags | 1);
                    Texts.parentalPanel(pinStore, pinDialogState, onDismiss, composer, changed);
                    return q_2.a;
                }
        }
    }
}
