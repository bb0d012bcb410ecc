package app.player.ui3;

import android.net.Uri;

import java.util.Locale;

/**
 * Player UI helpers: the host of a stream address, a time as a clock, a language code as its
 * name, and the key of a key code.
 */
public final class PlayerUiHelpers {

    /** The host of url, e.g. "cdn.example" for "http://cdn.example/live/1.m3u8"; url itself when it has none. */
    public static String extractHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null ? host : url;
    }

    /** Milliseconds as "m:ss", or "h:mm:ss" from an hour on; an unknown (negative) time is 0. */
    public static String formatDuration(long ms) {
        long seconds = Math.max(ms, 0L) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** A language code ("en", "rus", "pt-BR") as the language's name in the current locale; the code when it is unknown. */
    public static String languageDisplayName(String code) {
        String name = Locale.forLanguageTag(code).getDisplayLanguage();
        return name.isEmpty() ? code : name;
    }

    /** Library: the Compose key of an Android key code (Key(keyCode)). */
    public static long packIntPair(int keyCode) {
        return j.e_2.g(keyCode);
    }
}
