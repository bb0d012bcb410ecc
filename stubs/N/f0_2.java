package N;

/**
 * Stand-in: the Compose runtime's MutableIntState under its minified name, last of its chain; g/h
 * are intValue.
 */
public interface f0_2 extends state.ObservableInt {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
