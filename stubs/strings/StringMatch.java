package strings;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt under the name the code uses. Each member hands on to the
 * library function.
 */
public final class StringMatch {

    private StringMatch() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // startsWith(prefix, startIndex, ignoreCase)
    public static boolean regionStartsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
