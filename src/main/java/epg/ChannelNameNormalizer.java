/*
 * Reduces a channel id or display name to a comparison key. It lowercases the text, strips quality
 * and codec tags, maps Latin letters that look like Cyrillic ones to Cyrillic, and drops
 * everything that is not a letter or digit. EpgParser and EpgXmlHandler pass both the filter ids
 * and the XMLTV names through it, so matching is plain equality of keys.
 */
package epg;

import U2.j_2;

import kotlin.text.StringsKt;

import kotlin.text.Regex;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ChannelNameNormalizer {

    /**
     * A tag matches only when no lowercase Latin or Cyrillic letter or digit touches it, so the hd
     * in "hdtv" or "channelhd" stays. The pattern matches lowercase text only, which is why
     * normalize lowercases first.
     */
    public static final Regex NORMALIZE_PATTERN = new Regex("(?<![a-z\u0430-\u044f0-9])(full\\s*hd|ultra\\s*hd|fhd|uhd|hevc|h\\.?26[45]|hd|sd|4k|8k)(?![a-z\u0430-\u044f0-9])");

    public static String normalize(String raw) {
        j_2.e("raw", raw);
        String result = raw.toLowerCase(Locale.ROOT);
        j_2.d("toLowerCase(...)", result);
        String result2 = NORMALIZE_PATTERN.toPattern().matcher(result).replaceAll(" ");
        j_2.d("replaceAll(...)", result2);
        // Map Latin look-alike letters to their Cyrillic counterparts
        String result3 = StringsKt.replace(result2, 'a', '\u0430', false);
        String result4 = StringsKt.replace(result3, 'e', '\u0435', false);
        String result5 = StringsKt.replace(result4, 'o', '\u043e', false);
        String result6 = StringsKt.replace(result5, 'p', '\u0440', false);
        String result7 = StringsKt.replace(result6, 'c', '\u0441', false);
        String result8 = StringsKt.replace(result7, 'y', '\u0443', false);
        String result9 = StringsKt.replace(result8, 'x', '\u0445', false);
        String result10 = StringsKt.replace(result9, 'k', '\u043a', false);
        String result11 = StringsKt.replace(result10, 'm', '\u043c', false);
        String result12 = StringsKt.replace(result11, 't', '\u0442', false);
        String result13 = StringsKt.replace(result12, 'h', '\u043d', false);
        String result14 = StringsKt.replace(result13, 'b', '\u0432', false);
        StringBuilder sb = new StringBuilder();
        int length = result14.length();
        for (int i = 0; i < length; i++) {
            char charAt = result14.charAt(i);
            // Character.isLetterOrDigit keeps letters of any script, so spaces, hyphens and the
            // gaps left by tag removal all vanish. For example, "Fox-HD" becomes "fox- " and then
            // "fох", with Cyrillic о and х.
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        j_2.d("toString(...)", sb2);
        return sb2;
    }
}
