package scopes;

/**
 * Stand-in: a name of the scope of Compose UI that a focus-then-act handler is built in; the code
 * keeps nothing of it.
 */
public interface CallerScope {
}
