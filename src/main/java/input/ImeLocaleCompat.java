/*
 * Static helpers that build platform media and locale objects and set or clear the hint locales on
 * an EditorInfo. Each method is a single constructor call or field write that keeps no state, and
 * ImeLocaleUpdater uses the locale-list and hint-locale helpers.
 */
package input;

import android.view.inputmethod.EditorInfo;

import java.util.Locale;

public abstract class ImeLocaleCompat {
    public static android.media.MediaCodec.CryptoInfo.Pattern emptyCryptoPattern() {
        // This pattern has zero blocks to encrypt and zero blocks to skip.
        return new android.media.MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static android.media.MediaCodec.CryptoInfo.Pattern newCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new android.media.MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static android.os.LocaleList createLocaleList(Locale[] arr) {
        return new android.os.LocaleList(arr);
    }

    public static void clearHintLocales(EditorInfo info) {
        info.hintLocales = null;
    }

    public static void noop() {
    }

    public static android.text.style.LocaleSpan createLocaleSpan(android.os.LocaleList locales) {
        return new android.text.style.LocaleSpan(locales);
    }

    public static void setHintLocales(EditorInfo info, android.os.LocaleList locales) {
        info.hintLocales = locales;
    }
}
