package A;

/**
 * Stand-in: an R8 outline class. j is the step of a data class hashCode (and Compose helpers
 * share the class).
 */
public final class u_2 {

    private u_2() {
    }

    // (hash + text.hashCode()) * factor
    public static int j(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
