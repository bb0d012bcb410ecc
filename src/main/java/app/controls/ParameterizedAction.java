/*
 * Serves two composable slots, chosen by mode. Mode 0 draws PlayerComponents.StatusIndicator for a
 * Diagnosis target, and any other value draws StepRow for a CheckStep target. Both cast the first
 * argument to the composer and force the second to Integer. Both then pass flags derived from
 * index with its lowest bit set.
 */
package app.controls;

import core.VoidResult;
import functions.ComposableSlot2;
import app.epg.CheckStep;
import app.epg.Diagnosis;
import app.ui.player.PlayerComponents;
import state.RecomposeHelpers;
import state.UiComposer;

public final class ParameterizedAction implements ComposableSlot2 {
    public final int mode;
    public final Object target;
    public final int index;

    public ParameterizedAction(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                // The cast above throws ClassCastException if obj2 is not an Integer. index | 1
                // sets bit 0 before updateChangedFlags, so index 4 is passed as 5 and index 5
                // stays 5.
                int changedFlags = RecomposeHelpers.updateChangedFlags(index | 1);
                PlayerComponents.StatusIndicator((Diagnosis) target, composer, changedFlags);
                return VoidResult.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeHelpers.updateChangedFlags(index | 1);
                PlayerComponents.StepRow((CheckStep) target, composer, changedFlags);
                return VoidResult.INSTANCE;
            }
        }
    }
}
