/*
 * Composable slot that draws a section header by passing its stored text, size and style to
 * PlayerComposablesKt.sectionHeader. The flags are sent with bit 0 set through
 * ComposerSetter.updateChangedFlags.
 */
package app.ui3;

import app.ui.components.PlayerComposablesKt;

import base.Unit;

import functions.ComposableSlot2;

import runtime.Composer;
import runtime.ComposerSetter;

public final class TextContent implements ComposableSlot2 {
    public final String text;
    public final float size;
    public final int modifierFlags;
    public final int textStyle;

    public TextContent(final String text, final float size, final int modifierFlags, final int textStyle) {
        this.text = text;
        this.size = size;
        this.modifierFlags = modifierFlags;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        PlayerComposablesKt.sectionHeader(this.text, this.size, composer, ComposerSetter.updateChangedFlags(this.modifierFlags | 0x1), this.textStyle);
        return Unit.INSTANCE;
    }
}
