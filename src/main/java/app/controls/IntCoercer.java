package app.controls;

import kotlin.coroutines.Continuation;
import core.VoidResult;
import coroutine.SuspendBlock;
import functions.ComposableSlot2;
import lists.ArrayUtils;
import app.ui.player.PlayerComponents;
import kotlinx.coroutines.CoroutineScope;
import state.ObservableInt;
import state.ObservableValue;

import java.util.List;

// Applies the requested index to the selection when it is a valid index of the items.
public final class IntCoercer extends SuspendBlock implements ComposableSlot2 {

    public final Integer target;
    public final boolean enabled;
    public final List items;
    public final ObservableValue active;
    public final ObservableInt selected;

    public IntCoercer(Integer target, boolean enabled, List items, ObservableValue active, ObservableInt selected, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.enabled = enabled;
        this.items = items;
        this.active = active;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each launch runs on a fresh copy with the same captured values and completes without
        // suspending.
        IntCoercer coroutine = (IntCoercer) create((Continuation) p2, scope);
        kotlin.Unit result = VoidResult.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new IntCoercer(target, enabled, items, active, selected, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.c_2.Z(result);
        // A null target means no index was requested, and the selection stays as it is.
        if (target != null) {
            int idx = target.intValue();
            boolean canSelect = enabled && !PlayerComponents.readFlag(active);
            // Skipped when selection is disabled, when the active flag is set, or when the index
            // is already selected or out of range. The upper bound comes from the list's last index.
            if (canSelect && selected.get() != idx && idx >= 0 && idx <= ArrayUtils.lastIndex(items)) {
                selected.set(idx);
            }
        }
        return VoidResult.INSTANCE;
    }
}
