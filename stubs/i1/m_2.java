package i1;

/**
 * Stand-in: KeyEventType equality of Compose UI under its minified name: C(type, other).
 */
public final class m_2 {
    private m_2() {
    }

    public static boolean C(int type, int other) {
        return type == other;
    }
}
