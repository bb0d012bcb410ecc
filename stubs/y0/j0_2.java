package y0;

/**
 * Stand-in: Compose UI's software keyboard controller under its minified name, first of the chain
 * of its Java names down to platform.InputSessionImpl: a is hide(). No keyboard is ever shown (the
 * host types into the focused field), so there is nothing to hide.
 */
public class j0_2 implements platform.InputSession {
    public void a() {
    }
}
