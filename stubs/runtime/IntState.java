package runtime;

/**
 * Stand-in: a name of the Compose runtime's IntState, first of the chain down to N.f0_2, which
 * SnapshotMutableIntStateImpl implements.
 */
public interface IntState extends androidx.compose.runtime.IntState {
}
