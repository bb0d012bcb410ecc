/*
 * ComposeContent supplies composable content for several screens, chosen by id. Each branch skips
 * its group when the changed bits show no change and the composer allows skipping. Id 0 shows the
 * player, ids 1 to 3 show a 17sp headline above a 14sp secondary line, and every other id provides
 * the theme content color to a lambda. The type of value depends on id: MainViewModel, ErrorState,
 * ReadyState, MediaLevel or null, or ComposableLambda.
 */
package app.ui.compose;

import material.LoadedPlaylistBlock;
import material.TextKt;

import base.Unit;

import runtime.AuthTokenRequest;
import runtime.Composer;
import runtime.ComposerSetter;

import functions.ComposableSlot2;

import lambdas.ComposableLambda;

import units.MathUtils;

import graphics.ColorUtils;

import app.player.ui2.PlayerSupport;

import app.ui2.AppUtils;

import app.guide.MainViewModel;

import app.browse.ErrorState;
import app.browse.MediaLevel;
import app.browse.ReadyState;

import theme.AppTheme;

public final class ComposeContent implements ComposableSlot2 {
    public final int id;
    public final Object value;

    public ComposeContent(int id, Object value) {
        this.id = id;
        this.value = value;
    }
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // A value of 2 in the low two bits of changed means the inputs did not change. The
                // group is skipped only if the composer is also currently skipping.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlayerSupport.PlayerContent((MainViewModel) this.value, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The headline is the error message in the default color. Below it is a fixed
                    // string resource in the theme's secondary color.
                    TextKt.Text(((ErrorState) this.value).message, null, ColorUtils.defaultColor, MathUtils.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    TextKt.Text(AppUtils.getStringRes(2131427729), null, AppTheme.colors().secondary, MathUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same two-line layout as id 1, except the headline comes from the
                    // ready state's paneError.
                    TextKt.Text(((ReadyState) this.value).paneError, null, ColorUtils.defaultColor, MathUtils.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    TextKt.Text(AppUtils.getStringRes(2131427731), null, AppTheme.colors().secondary, MathUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MediaLevel mediaLevel = (MediaLevel) this.value;
                    // Only a non-null level that reports isPlaceholder picks the first string; a
                    // null level falls to the second.
                    TextKt.Text(AppUtils.getStringRes((mediaLevel != null && mediaLevel.isPlaceholder()) ? 2131427732 : 2131427733), null, ColorUtils.defaultColor, MathUtils.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    TextKt.Text(AppUtils.getStringRes(2131427734), null, AppTheme.colors().secondary, MathUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch provides AppTheme.contentColor through localColor for everything
                    // the wrapped lambda composes.
                    AuthTokenRequest providedValues = LoadedPlaylistBlock.localColor;
                    long j = AppTheme.contentColor;
                    ComposerSetter.provide(providedValues.provides(new ColorUtils(j)), (ComposableLambda) this.value, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
