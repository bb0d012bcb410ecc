/*
 * Two-argument slot that ignores the incoming int and calls PlayerScreens.showFooter with its own
 * kind, with bit 0 set, passed through updateChangedFlags.
 */
package app.screen;

import functions.ComposableSlot2;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerSetter;

public final class RecomposeUpdater implements ComposableSlot2 {
    public final int kind;
    public RecomposeUpdater(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PlayerScreens.showFooter(ComposerSetter.updateChangedFlags(kind | 1), composer);
        return Unit.INSTANCE;
    }
}
