package j;

/**
 * Stand-in: a class R8 merged from several files, here its Compose UI members: g is
 * Key(nativeKeyCode); l and m walk Modifier.Node children, only for library code copied into the app.
 */
public final class e_2 {
    private e_2() {
    }

    public static long g(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Adds the children of node to the stack (the stand-in's nodes have none). */
    public static void l(P.d_2 stack, Z.n_2 node) {
    }

    /** Pops the stack, null when empty. */
    public static Z.n_2 m(P.d_2 stack) {
        return stack == null || !stack.l() ? null : (Z.n_2) stack.n(stack.f - 1);
    }
}
