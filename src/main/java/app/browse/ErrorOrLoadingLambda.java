/*
 * Replays one of two composables that each take two strings: kind 0 draws PlayerSupport.InfoRow
 * and any other kind draws PlayerComposablesKt.titledLabel. Each call gets xLabel, then value,
 * then the Composer that invokes this object and the stored flags.
 */
package app.browse;

import app.player.ui2.PlayerSupport;
import app.ui.components.PlayerComposablesKt;
import base.Unit;
import functions.ComposableSlot2;
import runtime.Composer;
import runtime.ComposerSetter;

public final class ErrorOrLoadingLambda implements ComposableSlot2 {
    public final int kind;
    public final String value;
    public final int entries;
    public final String xLabel;

    /**
     * The first int is the flags value and the second selects the composable, so the arguments
     * arrive in a different order from the fields.
     */
    public ErrorOrLoadingLambda(int i, int i2, String str, String str2) {
        this.kind = i2;
        this.xLabel = str;
        this.value = str2;
        this.entries = i;
    }

    @Override // functions.ComposableSlot2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Sets the lowest bit, which Compose treats as a forced-recomposition request,
                // before the stored flags are adjusted for this call.
                int updateChangedFlags = ComposerSetter.updateChangedFlags(this.entries | 1);
                PlayerSupport.InfoRow(this.xLabel, this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposerSetter.updateChangedFlags(this.entries | 1);
                PlayerComposablesKt.titledLabel(this.xLabel, this.value, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
