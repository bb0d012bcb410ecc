/*
 * Composable slot that redraws one titled row by passing its stored title, summary, value, action,
 * modifier, flags and style straight to PlayerComposablesKt.titledCard with the supplied Composer,
 * then returns Unit.
 */
package app.ui3;

import app.ui.components.PlayerComposablesKt;

import base.Unit;

import functions.Block;
import functions.ComposableSlot2;

import runtime.Composer;
import runtime.ComposerSetter;

import ui.Modifier;

public final class LabeledRowContent implements ComposableSlot2 {
    public final String title;
    public final String summary;
    public final String value;
    public final Block onAction;
    public final Modifier modifier;
    public final int flags;
    public final int style;

    public LabeledRowContent(final String title, final String summary, final String value, final Block onAction, final Modifier modifier, final int flags, final int style) {
        this.title = title;
        this.summary = summary;
        this.value = value;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be the Composer; the second is only cast to Integer, which
        // throws if it is anything else, and its value is otherwise ignored.
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The stored flags get bit 0 set before ComposerSetter.updateChangedFlags, so the
        // forwarded flags never equal the raw constructor value.
        PlayerComposablesKt.titledCard(this.title, this.summary, this.value, this.onAction, this.modifier, composer, ComposerSetter.updateChangedFlags(this.flags | 0x1), this.style);
        return Unit.INSTANCE;
    }
}
