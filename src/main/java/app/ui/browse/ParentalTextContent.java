/*
 * Re-invokes one of three row composables with the text, number, flag and callback it captured.
 * Kind 0 draws a GuideViews group tab, kind 1 a MenuViews menu item, and any other kind a compact
 * menu item. In every branch the second argument is only unboxed and its value is never used.
 */
package app.ui.browse;

import G2.q_2;

import N.p_2;

import app.ui.guide.GuideViews;
import app.ui.menu.MenuViews;

public final class ParentalTextContent implements T2.e_2 {
    public final int kind;
    public final String text;
    public final int flags;
    public final boolean enabled;
    public final T2.a_2 onConfirm;
    public final int flagsExtra;

    public ParentalTextContent(String text, int flags, boolean enabled, T2.a_2 onConfirm, int flagsExtra, int kind) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object d(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) o;
                    ((Integer) o1).intValue();
                    // The value given to d0 always has its lowest bit set: flagsExtra 6 becomes 7,
                    // while 7 stays 7. All three branches repeat this step.
                    int changed = N.d_2.d0(flagsExtra | 1);
                    GuideViews.groupTab(text, flags, enabled, onConfirm, composer, changed);
                    return q_2.a;
                }
            case 1:
                {
                    p_2 composer = (p_2) o;
                    ((Integer) o1).intValue();
                    int changed = N.d_2.d0(flagsExtra | 1);
                    MenuViews.menuItem(text, flags, enabled, onConfirm, composer, changed);
                    return q_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) o;
                    ((Integer) o1).intValue();
                    int changed = N.d_2.d0(flagsExtra | 1);
                    MenuViews.menuItemCompact(text, flags, enabled, onConfirm, composer, changed);
                    return q_2.a;
                }
        }
    }
}
