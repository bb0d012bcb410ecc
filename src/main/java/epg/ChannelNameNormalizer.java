package epg;

import U2.j_2;

import c3.q_2;

import G2.d_2;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Reduces channel names to a comparison key so XMLTV ids, display names and requested names match
 * despite case, quality tags, spacing and Latin/Cyrillic look-alikes.
 */
public abstract class ChannelNameNormalizer {

    /**
     * Tags match only as whole tokens. The look-arounds keep "sd" inside a longer word from being
     * removed.
     */
    public static final d_2 NORMALIZE_PATTERN = new d_2("(?<![a-z\u0430-\u044f0-9])(full\\s*hd|ultra\\s*hd|fhd|uhd|hevc|h\\.?26[45]|hd|sd|4k|8k)(?![a-z\u0430-\u044f0-9])");

    public static String normalize(String raw) {
        j_2.e("raw", raw);
        // Locale.ROOT keeps lowercasing independent of the device locale.
        String result = raw.toLowerCase(Locale.ROOT);
        j_2.d("toLowerCase(...)", result);
        // Must run before the letter mapping below. After mapping, "hd" would contain a Cyrillic
        // letter and no longer match the pattern.
        String result2 = ((Pattern) NORMALIZE_PATTERN.e).matcher(result).replaceAll(" ");
        j_2.d("replaceAll(...)", result2);
        // Map Latin look-alike letters to their Cyrillic counterparts
        String result3 = q_2.p0(result2, 'a', '\u0430');
        String result4 = q_2.p0(result3, 'e', '\u0435');
        String result5 = q_2.p0(result4, 'o', '\u043e');
        String result6 = q_2.p0(result5, 'p', '\u0440');
        String result7 = q_2.p0(result6, 'c', '\u0441');
        String result8 = q_2.p0(result7, 'y', '\u0443');
        String result9 = q_2.p0(result8, 'x', '\u0445');
        String result10 = q_2.p0(result9, 'k', '\u043a');
        String result11 = q_2.p0(result10, 'm', '\u043c');
        String result12 = q_2.p0(result11, 't', '\u0442');
        String result13 = q_2.p0(result12, 'h', '\u043d');
        String result14 = q_2.p0(result13, 'b', '\u0432');
        StringBuilder sb = new StringBuilder();
        int length = result14.length();
        // Drops spaces and punctuation. For example, "ТНТ HD" becomes "тнт".
        for (int i = 0; i < length; i++) {
            char charAt = result14.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        j_2.d("toString(...)", sb2);
        return sb2;
    }
}
