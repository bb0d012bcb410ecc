package N;

/**
 * Stand-in: the Compose runtime's DisposableEffectScope under its minified name, the class made:
 * the receiver a DisposableEffect's effect is called with.
 */
public final class I extends compose.EffectScope {
}
