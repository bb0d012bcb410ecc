package text;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt under the name the code uses. Each member hands on to the
 * library function; take gets its count before the text, and hands them on in the library's order.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char character) {
        return StringsKt.trimEnd(text, new char[]{character});
    }
}
