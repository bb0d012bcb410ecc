package g1;

/**
 * Stand-in: a class R8 merged from several files; here its Compose member: j0 throws
 * IllegalStateException (library code copied into the app calls it).
 */
public final class c_2 {
    private c_2() {
    }

    // --- UI core

    public static void j0(String message) {
        throw new IllegalStateException(message);
    }
}
