package runtime;

/**
 * Stand-in: a name of the Compose runtime's MutableState, first of the chain down to N.b0_2, which
 * SnapshotMutableStateImpl implements.
 */
public interface MutableState2 extends androidx.compose.runtime.MutableState<Object>, N.V0_2 {
}
