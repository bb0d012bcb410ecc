package compose;

/**
 * Stand-in: a name of the Compose runtime's MutableState, in the chain down to N.b0_2.
 */
public interface MutableState2 extends state.ObservableValue {
}
