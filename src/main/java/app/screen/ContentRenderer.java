/*
 * Adapts three composable calls to a two-argument slot. The fields captured at construction are
 * cast back to their real types in invoke and forwarded. The stored flags, with bit 0 set, go
 * through ComposerSetter.updateChangedFlags. kind picks the target: 0 calls
 * PlayerScreens.HomeScreen, 1 calls iconButtonWithBackground and any other value calls
 * selectableCard.
 */
package app.screen;

import app.guide.MainViewModel;
import app.viewmodel.PlaylistState;

import app.ui.components.PlayerComposablesKt;

import functions.Block;
import functions.ComposableSlot2;

import graphics.VectorIcon;

import lang.Unit;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerSetter;

public final class ContentRenderer implements ComposableSlot2 {
    public final Object params;
    public final Object content;
    public final boolean flag;
    public final int flags;
    public final Block action;
    public final int kind;

    /**
     * The argument types must match what invoke casts for the given kind, for example
     * MainViewModel and PlaylistState for kind 0; otherwise a ClassCastException is thrown on the
     * first call.
     */
    public ContentRenderer(Object content, Object params, boolean z, Block owner, int f, int kind) {
        this.kind = kind;
        this.content = content;
        this.params = params;
        this.flag = z;
        this.action = owner;
        this.flags = f;
    }
    /**
     * Fixes kind to 2 and takes the selectableCard arguments in that function's order: label,
     * flag, then modifier.
     */
    public ContentRenderer(String str, boolean z, Modifier modifier, Block owner, int f) {
        this.kind = 2;
        this.content = str;
        this.flag = z;
        this.params = modifier;
        this.action = owner;
        this.flags = f;
    }

    @Override
    public final Object invoke(Object paramObj, Object paramObj2) {
        Composer composer = (Composer) paramObj;
        switch (this.kind) {
            case 0:
                ((Integer) paramObj2).intValue();
                PlayerScreens.HomeScreen(
                        (MainViewModel) this.content,
                        (PlaylistState) this.params,
                        this.flag,
                        this.action,
                        composer,
                        ComposerSetter.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            case 1:
                ((Integer) paramObj2).intValue();
                PlayerComposablesKt.iconButtonWithBackground(
                        (VectorIcon) this.content,
                        (String) this.params,
                        this.flag,
                        this.action,
                        composer,
                        ComposerSetter.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            default:
                ((Integer) paramObj2).intValue();
                PlayerComposablesKt.selectableCard(
                        (String) this.content,
                        this.flag,
                        (Modifier) this.params,
                        this.action,
                        composer,
                        ComposerSetter.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
        }
    }


}
