package app.speedtest;

/**
 * Stand-in: R8 outlines of a data class hashCode step and of prefix string concatenation.
 */
public final class HashUtils {

    private HashUtils() {
    }

    // (hash + text.hashCode()) * factor
    public static int combine(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    public static int combineHash(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    public static String keyFor(String prefix, String key) {
        return prefix + key;
    }

    public static String w(String prefix, String key) {
        return prefix + key;
    }

    public static String withPrefix(String prefix, String text) {
        return prefix + text;
    }
}
