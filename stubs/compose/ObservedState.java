package compose;

/**
 * Stand-in: a name of the Compose runtime's MutableLongState, first of the chain down to N.g0_2,
 * which SnapshotMutableLongStateImpl implements.
 */
public interface ObservedState extends androidx.compose.runtime.MutableLongState {
}
