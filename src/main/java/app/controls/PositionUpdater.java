/*
 * Writes a clamped seek position into an observable state in one of two modes, chosen by which
 * constructor built the object. Both modes read the clock afresh on every call and use it as the
 * upper bound, with the item's start as the lower bound, through MathUtils.clampSeek.
 */
package app.controls;

import core.VoidResult;
import functions.ComposableSlot1;
import model.ItemModel;
import numbers.MathUtils;
import state.ObservableLong;
import state.ObservableValue;

public final class PositionUpdater implements ComposableSlot1 {
    /**
     * Set only by the constructors: 0 when state comes before clock in the arguments, 1 when it
     * comes after.
     */
    public final int mode;
    public final ItemModel item;
    public final ObservableValue state;
    public final ObservableLong clock;

    // Mode 0: moves the stored position (or the clock's value when none is stored) by the given amount
    public PositionUpdater(ItemModel item, ObservableValue state, ObservableLong clock) {
        this.mode = 0;
        this.item = item;
        this.state = state;
        this.clock = clock;
    }

    // Mode 1: stores the given position; both modes clamp between the item's start and the clock
    public PositionUpdater(ItemModel item, ObservableLong clock, ObservableValue state) {
        this.mode = 1;
        this.item = item;
        this.clock = clock;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                long input = ((Long) arg).longValue();
                Long prev = (Long) this.state.getValue();
                long base = prev != null ? prev.longValue() : this.clock.get();
                // Example: stored 5000 and input -2000 give 3000; with nothing stored and the
                // clock at 9000, input 1000 gives 10000. clampSeek then applies the bounds.
                long newValue = base + input;
                long end = this.clock.get();
                this.state.setValue(MathUtils.clampSeek(newValue, this.item.start, end));
                return VoidResult.INSTANCE;
            }
            default: {
                long absolute = ((Long) arg).longValue();
                Long result = MathUtils.clampSeek(absolute, this.item.start, this.clock.get());
                this.state.setValue(result);
                return VoidResult.INSTANCE;
            }
        }
    }
}
