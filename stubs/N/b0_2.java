package N;

/**
 * Stand-in: the Compose runtime's MutableState under its minified name, last of its chain (see
 * runtime.MutableState2).
 */
public interface b0_2 extends compose.MutableState2 {
}
