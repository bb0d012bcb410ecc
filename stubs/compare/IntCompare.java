package compare;

/**
 * Stand-in: a name the code gives KeyEventType equality of Compose UI.
 */
public final class IntCompare {
    private IntCompare() {
    }

    public static boolean equal(int type, int other) {
        return type == other;
    }
}
