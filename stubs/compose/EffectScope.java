package compose;

/**
 * Stand-in: a name of the Compose runtime's DisposableEffectScope, in the chain down to N.I.
 */
public abstract class EffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
