package state;

/**
 * Stand-in: a name of the Compose runtime's MutableState, in the chain down to N.b0_2.
 */
public interface ObservableValue extends runtime.MutableState2 {
}
