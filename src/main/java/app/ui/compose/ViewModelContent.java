/*
 * ViewModelContent is the root composable. It gets MainViewModel from the nearest
 * ViewModelStoreOwner and collects the view model's text size and theme flows as state. It then
 * passes them to AppTheme.wrap around ComposeContent id 0, which shows the player content. Because
 * both values are collected as state, a new text size or theme re-runs this content with the new
 * styling.
 */
package app.ui.compose;

import base.Unit;

import runtime.Composer;
import runtime.ComposerSetter;
import runtime.MutableState;

import functions.ComposableSlot2;

import lambdas.ComposableLambdaKt;

import internal.Reflection;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.player.ui.PlayerOverlayKt;

import app.epg.TextSize;
import app.epg.Theme;

import app.guide.MainViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import app.viewmodel.LocalViewModelOwner;

import theme.AppTheme;

public final class ViewModelContent implements ComposableSlot2 {
    /**
     * There is a single stateless instance, which ComposeHolder wraps.
     */
    public static final ViewModelContent INSTANCE = new ViewModelContent();

    @Override 
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group brackets the view model lookup and is closed by endGroup below.
            composer.startReplaceGroup(1729797275);
            ViewModelStoreOwner localStoreOwner = LocalViewModelOwner.currentViewModelStoreOwner(composer);
            if (localStoreOwner == null) {
                // Composing without a store owner fails here instead of creating a view model with
                // no owner.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; every other owner gets the
            // empty extras.
            CreationExtras emptyCreationExtras = localStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = PlayerOverlayKt.obtainViewModel(Reflection.kotlinClass(MainViewModel.class), localStoreOwner, emptyCreationExtras, composer);
            composer.endGroup(false);
            MainViewModel mainViewModel = (MainViewModel) viewModel;
            MutableState collectAsState = ComposerSetter.collectAsState(mainViewModel.textSize, composer);
            MutableState collectAsState2 = ComposerSetter.collectAsState(mainViewModel.theme, composer);
            // The font scale comes from the collected TextSize, and the theme is passed as
            // collected.
            AppTheme.wrap(((TextSize) collectAsState.getValue()).fontScale, (Theme) collectAsState2.getValue(), ComposableLambdaKt.composableLambda(286373771, new ComposeContent(0, mainViewModel), composer), composer, 384);
        }
        return Unit.INSTANCE;
    }
}
