package compat;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Stand-in: the build's outline of an API 24 call under the name the code gives it: getFirst is
 * LocaleList.get(0).
 */
public final class LocaleApi24 {
    private LocaleApi24() {
    }

    public static Locale getFirst(LocaleList locales) {
        return locales.get(0);
    }
}
