package runtime;

/**
 * Stand-in: a name of the Compose runtime's State (read-only, despite the name), first of its chain
 * with N.V0_2; every state object is one.
 */
@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.State {
}
