package locale;

/**
 * Stand-in: Compose UI text's Locale (intl) under the name the code gives it: the platform locale
 * it wraps.
 */
public final class LocaleItem {
    public final java.util.Locale locale;

    public LocaleItem(java.util.Locale locale) {
        this.locale = locale;
    }
}
