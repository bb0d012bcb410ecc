/*
 * Resolves the ViewModelStoreOwner for composable code. It reads ViewModelStoreLocal first and,
 * only when that gives null, falls back to K_2.f applied to the View from the Android composition
 * local.
 */
package app.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModelStoreOwner;

import runtime.AuthTokenRequest;
import runtime.Composer;
import runtime.EmptyMarker;

public abstract class LocalViewModelOwner {

    public static final AuthTokenRequest ViewModelStoreLocal;

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        composer.startReplaceGroup(-584162872);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ViewModelStoreLocal);
        if (owner == null) {
            // Nothing provided: fall back to the owner found from the current view
            composer.startReplaceGroup(1382572291);
            owner = K_2.f((View) composer.consume(AndroidCompositionLocals_androidKt.f));
            // The inner group opens and closes only on the fallback path, and the outer group
            // closes after it on both paths, so starts and ends stay paired.
            composer.end(false);
        }
        composer.end(false);
        return owner;
    }

    static {
        EmptyViewModelStore empty = EmptyViewModelStore.Empty;
        // The default comes from EmptyViewModelStore.Empty, whose invoke returns null.
        ViewModelStoreLocal = new AuthTokenRequest(EmptyMarker.DEFAULT, empty);
    }
}
