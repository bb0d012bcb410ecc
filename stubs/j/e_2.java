package j;

/**
 * Stand-in: a class R8 merged from several files, here its Compose UI member: g is Key(nativeKeyCode).
 */
public final class e_2 {
    private e_2() {
    }

    public static long g(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
