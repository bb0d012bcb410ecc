/*
 * ScreenContent is the restart lambda for three composables. Id 0 is the player content, id 1 the
 * catalog content, and any other id the top bar, each called again with the stored view model and
 * flags. The changed argument is only unboxed; the stored flags decide what is passed on.
 */
package app.ui.compose;

import base.Unit;

import runtime.Composer;
import runtime.ComposerSetter;

import functions.ComposableSlot2;

import app.player.ui2.PlayerSupport;

import app.guide.MainViewModel;

import app.ui.playlist.FormComposablesKt;

import app.screen.PlayerScreens;

public final class ScreenContent implements ComposableSlot2 {
    public final int id;
    public final MainViewModel viewModel;
    public final int flags;

    public ScreenContent(MainViewModel viewModel, int flags, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int id = this.id;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        switch (id) {
            case 0: {
                // All three cases set bit 0 of the stored flags before passing them through
                // updateChangedFlags.
                int updatedFlags = ComposerSetter.updateChangedFlags(flags | 1);
                PlayerSupport.PlayerContent(viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = ComposerSetter.updateChangedFlags(flags | 1);
                FormComposablesKt.CatalogContent(viewModel, (N.p_2) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposerSetter.updateChangedFlags(flags | 1);
               PlayerScreens.showTopBar(viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
