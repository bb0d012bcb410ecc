package app.guide;

/**
 * The locked category's unlock button: asks the view model to open the category, which prompts
 * for the PIN.
 */
public final class CategoryUnlockAction implements T2.a_2 {
    public final String category;
    public final MainViewModel viewModel;

    public CategoryUnlockAction(String category, MainViewModel viewModel) {
        this.category = category;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        if (this.category != null) {
            this.viewModel.selectCategory(this.category);
        }
        return G2.q_2.a;
    }
}
