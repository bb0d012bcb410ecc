package runtime;

/**
 * Stand-in: a name of the Compose runtime's MutableState, first of the chain down to N.b0_2, which
 * SnapshotMutableStateImpl implements.
 */
@SuppressWarnings("rawtypes")
public interface MutableState2 extends androidx.compose.runtime.MutableState, N.V0_2 {
}
