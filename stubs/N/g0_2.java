package N;

/**
 * Stand-in: the Compose runtime's MutableLongState under its minified name, last of its chain; g/h
 * are longValue.
 */
public interface g0_2 extends state.ObservableLong {
    default long g() {
        return getLongValue();
    }

    default void h(long value) {
        setLongValue(value);
    }
}
