package runtime;

/**
 * Stand-in: a name of the Compose runtime's MutableIntState, in the chain down to N.f0_2.
 */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState, IntState {
}
