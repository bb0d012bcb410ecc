package app.ui.lambda;

import app.epg.ItemLayout;
import app.guide.MainViewModel;

/**
 * Variant 5: a tile's onFocusChanged, keeping whether it is focused in state and telling
 * onFocused when it gains the focus. Variant 4: the view-mode dialog's choice, which is kept
 * under view_mode, becomes the view model's layout and closes the dialog.
 */
public final class StateLambda implements T2.c_2 {
    public final Object target;
    public final int variant;
    public final N.V0_2 state;

    public StateLambda(Object target, int variant, N.V0_2 state) {
        this.target = target;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.variant == 4) {
            MainViewModel viewModel = (MainViewModel) this.target;
            viewModel.appPrefs.prefs.edit().putString("view_mode", ((ItemLayout) value).name()).apply();
            viewModel.getViewModeState().setValue((ItemLayout) value);
            ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
        } else {
            boolean focused = ((e0.r_2) value).b();
            ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.valueOf(focused));
            if (focused) {
                ((T2.a_2) this.target).a();
            }
        }
        return G2.q_2.a;
    }
}
