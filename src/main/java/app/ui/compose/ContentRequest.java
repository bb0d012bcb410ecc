/*
 * Keeps the view model and flags of one CatalogContent call, so the composer can run that call
 * again, with its new composer, when the scope restarts.
 */
package app.ui.compose;

import app.guide.MainViewModel;
import app.ui.playlist.FormComposablesKt;

/**
 * Restart block of FormComposablesKt.CatalogContent: calls it again with the view model it had.
 */
public final class ContentRequest implements T2.e_2 {
    public final MainViewModel viewModel;
    public final int changed;
    public final int variant;

    public ContentRequest(MainViewModel viewModel, int changed, int variant) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The rerun gets the stored changed flags with bit 1 set, passed through N.d_2.d0.
        FormComposablesKt.CatalogContent(this.viewModel, (N.p_2) obj, N.d_2.d0(this.changed | 1));
        return G2.q_2.a;
    }
}
