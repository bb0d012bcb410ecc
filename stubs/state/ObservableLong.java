package state;

/**
 * Stand-in: a name of the Compose runtime's MutableLongState, in the chain down to N.g0_2; get/set
 * are longValue.
 */
public interface ObservableLong extends compose.ObservedState {
    default long get() {
        return getLongValue();
    }

    default void set(long value) {
        setLongValue(value);
    }
}
