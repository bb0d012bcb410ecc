/*
 * Holds the three arguments and changed flags of a three-argument composable so it can be called
 * again. d casts the composer, sets the lowest bit of the stored flags, and lets variant choose
 * which composable gets the arguments.
 */
package app.ui.playlist;

import app.epg.ItemLayout;

/**
 * Restart block of three-argument FormComposablesKt composables: variant 0
 * ViewModeSelector(current, onSelect, onDismiss), 1 StatusBanner(text, progress, detail).
 */
public final class StatusRequest implements T2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int variant;

    public StatusRequest(Object first, Object second, Object third, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        N.p_2 composer = (N.p_2) obj;
        // The second argument is only unboxed; the flags passed on come from the stored changed
        // value with bit 1 forced on.
        int flags = N.d_2.d0(this.changed | 1);
        // Any variant other than 0 goes to StatusBanner, so first and third must then be Strings
        // and second a Float.
        if (this.variant == 0) {
            FormComposablesKt.ViewModeSelector((ItemLayout) this.first, (T2.c_2) this.second, (T2.a_2) this.third, composer, flags);
        } else {
            FormComposablesKt.StatusBanner((String) this.first, (Float) this.second, (String) this.third, composer, flags);
        }
        return G2.q_2.a;
    }
}
