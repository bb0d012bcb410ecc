package c3;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt under the name the code uses. Each member hands on to the
 * library function; the arguments R8 left out get the library's defaults.
 */
public final class j_2 {

    private j_2() {
    }

    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // split(delimiters): not ignoring case, no limit
    public static List N0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // substringBefore(delimiter): the whole text when the delimiter is missing
    public static String R0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence U0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
