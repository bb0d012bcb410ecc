package strings;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt under the name the code uses. Each member hands on to the
 * library function; the arguments R8 left out, or marked in the default mask, get the library's
 * defaults.
 */
public final class StringChecks {

    private StringChecks() {
    }

    // contains(other): not ignoring case
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    // indexOf(char, startIndex = 0, ignoreCase = false)
    public static int indexOfAny(CharSequence text, char character, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, character, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
