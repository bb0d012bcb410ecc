package N;

/**
 * Stand-in: the Compose runtime's State under its minified name (see runtime.MutableState).
 */
public interface V0_2 extends runtime.MutableState {
}
