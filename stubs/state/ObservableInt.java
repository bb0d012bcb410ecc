package state;

/**
 * Stand-in: a name of the Compose runtime's MutableIntState, in the chain down to N.f0_2; get/set
 * are intValue.
 */
public interface ObservableInt extends runtime.MutableIntState {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
