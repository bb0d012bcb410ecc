package compose;

/**
 * Stand-in: a name of the Compose runtime's CompositionLocalMap; N.m0_2 is the class made.
 */
public interface LocalsMap {
}
