package N;

/**
 * Stand-in: the Compose runtime's restart scope under its minified name, the class made (see
 * runtime.RestartScope); d and f(block) keep the block.
 */
public final class q0_2 extends runtime.RestartScope {
    public Object d;

    public final void f(Object block) {
        d = block;
    }
}
