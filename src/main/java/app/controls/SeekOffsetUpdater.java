/*
 * Clamps each Long it receives between the item's start and an offset fixed at construction, then
 * stores the result in an observable state.
 */
package app.controls;

import core.VoidResult;
import functions.ComposableSlot1;
import model.ItemModel;
import numbers.MathUtils;
import state.ObservableValue;

// Stores the given seek position, clamped between the item's start and the upper bound.
public final class SeekOffsetUpdater implements ComposableSlot1 {
    public final ItemModel item;
    public final long offset;
    public final ObservableValue state;

    public SeekOffsetUpdater(ItemModel item, long offset, ObservableValue state) {
        this.item = item;
        this.offset = offset;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Unlike the clock-based bound in PositionUpdater, offset never changes between calls.
        long input = ((Long) arg).longValue();
        Long clamped = MathUtils.clampSeek(input, this.item.start, this.offset);
        this.state.setValue(clamped);
        return VoidResult.INSTANCE;
    }
}
