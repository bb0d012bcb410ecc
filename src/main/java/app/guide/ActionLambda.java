package app.guide;

/**
 * The constructor's argument order picks kind. (category, viewModel) gives kind 1, which selects a
 * non-null category. (viewModel, category) gives kind 0, which stores it as unlockedCategory,
 * including null.
 */
public final class ActionLambda implements T2.a_2 {
    public final int kind;
    public final String category;
    public final PlaylistViewModel viewModel;

    public ActionLambda(String category, PlaylistViewModel viewModel) {
        this.kind = 1;
        this.category = category;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.unlockedCategory = this.category;
                break;
            default:
                String value = this.category;
                if (value != null) {
                    this.viewModel.selectCategory(value);
                    break;
                }
                break;
        }
        return G2.q_2.a;
    }

    public ActionLambda(PlaylistViewModel viewModel, String category) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.category = category;
    }
}
