package search;

import java.util.Locale;

/**
 * Brings channel names and search queries to one form: lower case, letters and digits only, the
 * words separated by single spaces. "  BBC-One HD " becomes "bbc one hd".
 */
public abstract class SearchText {

    public static String normalize(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder(lower.length());
        boolean space = false;
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                if (space && sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(c);
                space = false;
            } else {
                space = true;
            }
        }
        return sb.toString();
    }
}
