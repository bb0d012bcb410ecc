package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: a minified class that merges lifecycle's ViewModelKt and ViewTreeViewModelStoreOwner.
 * Each member hands on to the library.
 */
public final class K_2 {

    private K_2() {
    }

    // ViewTreeViewModelStoreOwner.get(view)
    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    // viewModelScope
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
