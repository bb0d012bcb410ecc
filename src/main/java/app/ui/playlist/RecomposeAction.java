/*
 * Keeps the two arguments and changed flags of one composable call and, when d runs, calls the
 * composable that variant picks again with them. The arguments are held as Object and cast back on
 * each call, so their types must match the variant.
 */
package app.ui.playlist;

import app.guide.ExpiryWarning;
import app.guide.MainViewModel;
import app.guide.ReadyState;

/**
 * Restart block of two-argument FormComposablesKt composables: variant 0 ChannelListContent(state,
 * viewModel), 1 LoadingIndicator(progress, message), 2 ExpiryWarning(warning, onDismiss).
 */
public final class RecomposeAction implements T2.e_2 {
    public final int changed;
    public final int variant;
    public final Object first;
    public final Object second;

    public RecomposeAction(int changed, int variant, Object first, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        N.p_2 composer = (N.p_2) obj;
        // Computed once for every branch from changed with its lowest bit set; a stored 0 goes to
        // N.d_2.d0 as 1.
        int flags = N.d_2.d0(this.changed | 1);
        switch (this.variant) {
            case 0:
                FormComposablesKt.ChannelListContent((ReadyState) this.first, (MainViewModel) this.second, composer, flags);
                break;
            case 1:
                // first is cast to Float, so a progress stored as a Double throws
                // ClassCastException here.
                FormComposablesKt.LoadingIndicator((Float) this.first, (String) this.second, composer, flags);
                break;
            // Any variant other than 0 or 1 lands here, so a value such as 5 also calls
            // ExpiryWarning, and the casts throw unless the arguments are an ExpiryWarning and a
            // T2.a_2.
            default:
                FormComposablesKt.ExpiryWarning((ExpiryWarning) this.first, (T2.a_2) this.second, composer, flags);
                break;
        }
        return G2.q_2.a;
    }
}
