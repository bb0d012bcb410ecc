package runtime;

/**
 * Stand-in: the Compose runtime's restart scope, first of its chain down to N.q0_2. The block is
 * only kept: a state write runs the whole root again.
 */
public abstract class RestartScope {
    public Object block;
}
