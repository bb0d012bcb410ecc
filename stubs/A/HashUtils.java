package A;

/**
 * Stand-in: an R8 outline of the step of a data class hashCode.
 */
public final class HashUtils {

    private HashUtils() {
    }

    // (hash + text.hashCode()) * factor
    public static int mixHash(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
