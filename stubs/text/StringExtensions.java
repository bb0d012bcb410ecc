package text;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt under the name the code uses. Each member hands on to the
 * library function.
 */
public final class StringExtensions {

    private StringExtensions() {
    }

    // contentEquals: the same characters
    public static boolean matches(CharSequence text, CharSequence other) {
        return StringsKt.contentEquals(text, other);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
