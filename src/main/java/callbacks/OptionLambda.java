package callbacks;

import java.util.LinkedHashSet;
import java.util.Set;

import app.guide.MainViewModel;

/**
 * Chip clicks. Variant 4: a filter option chip hands its option to onSelect. Variant 8: a category
 * chip of the hidden-categories page hides the category, or shows it again; the set is saved.
 */
public final class OptionLambda implements functions.Block {
    public final Object target;
    public final int variant;
    public final Object value;

    public OptionLambda(Object target, int variant, Object value) {
        this.target = target;
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 4) {
            ((T2.c_2) this.target).invoke(this.value);
        } else {
            MainViewModel viewModel = (MainViewModel) this.target;
            Set<String> hidden = new LinkedHashSet<>(viewModel.getHiddenCategoriesState().getValue());
            if (!hidden.remove((String) this.value)) {
                hidden.add((String) this.value);
            }
            viewModel.getHiddenCategoriesState().setValue(hidden);
            viewModel.appPrefs.prefs.edit().putStringSet("hidden_categories", hidden).apply();
        }
        return G2.q_2.a;
    }
}
