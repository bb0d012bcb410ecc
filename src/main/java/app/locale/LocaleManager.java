/*
 * Chooses the UI language and returns a context configured for it. A language saved under the
 * "lang" preference wins if it is one of the listed codes. Otherwise the system locale's language
 * is normalised and kept only if it is listed. If that yields nothing or English, a stored country
 * code picks the language, and "ru" is used when no country is stored. The chosen code becomes the
 * process default locale and the locale of a new configuration context built from the given one.
 */
package app.locale;

import kotlin.Pair;

import collections.ArrayUtils;

import internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import compat.LocaleApi24;

import java.util.List;
import java.util.Locale;

import helpers.ErrorNotification;

public abstract class LocaleManager {
    /**
     * Supported codes, each paired with the language's own name; a saved or system language is
     * used only if its code appears here, and Hebrew uses the code "iw".
     */
    public static final List languages = ArrayUtils.asList(new Pair[]{new Pair("ar", "العربية"), new Pair("cs", "Čeština"), new Pair("de", "Deutsch"), new Pair("el", "Ελληνικά"), new Pair("en", "English"), new Pair("es", "Español"), new Pair("fi", "Suomi"), new Pair("fr", "Français"), new Pair("ka", "ქართული"), new Pair("iw", "עברית"), new Pair("hr", "Hrvatski"), new Pair("hu", "Magyar"), new Pair("it", "Italiano"), new Pair("ku", "Kurdî"), new Pair("lt", "Lietuvių"), new Pair("pl", "Polski"), new Pair("pt", "Português"), new Pair("ro", "Română"), new Pair("ru", "Русский"), new Pair("sl", "Slovenščina"), new Pair("sq", "Shqip"), new Pair("sr", "Srpski"), new Pair("sv", "Svenska"), new Pair("tr", "Türkçe"), new Pair("uk", "Українська"), new Pair("vi", "Tiếng Việt"), new Pair("zh-TW", "繁體中文"), new Pair("zh-CN", "简体中文")});

    public static String getSavedLanguage(Context context) {
        Intrinsics.e("context", context);
        // Mode 0 is the private mode; a missing or null "lang" value yields the empty string,
        // which wrapContext treats as no saved choice.
        SharedPreferences sharedPreferences = context.getSharedPreferences("mrf_lang", 0);
        String str = "";
        String language = sharedPreferences.getString("lang", "");

        if (language != null) {
            str = language;
        }

        return str;
    }

    public static Context wrapContext(Context base) {
        Intrinsics.e("base", base);
        String saved = getSavedLanguage(base);
        // A saved value counts only when it is non-empty and equal to one of the listed codes, so
        // an unsupported stored code falls back to detection.
        boolean validLang = saved.length() > 0 && languages.stream().anyMatch(entry -> saved.equals(((Pair) entry).getFirst()));
        String lang;
        Locale locale;
        if (!validLang) {
            // No supported saved language: derive one from the system locale
            Configuration config = Resources.getSystem().getConfiguration();
            // From API 24, the first locale of the configuration's locale list is used; older
            // versions read the single locale field.
            if (Build.VERSION.SDK_INT >= 24) {
                locale = LocaleApi24.getFirst(config.getLocales());
                Intrinsics.d("get(...)", locale);
            } else {
                locale = config.locale;
                Intrinsics.d("locale", locale);
            }
            String sysLang = locale.getLanguage();
            if (sysLang != null) {
                // Each hash branch is confirmed with equals: "he" becomes "iw", "nb" and "no"
                // become null so that the country decides, and any other language passes through
                // unchanged.
                int i = sysLang.hashCode();
                lang = i != 3325 ? i != 3508 ? i == 3521 && sysLang.equals("no") ? null : locale.getLanguage() : sysLang.equals("nb") ? null : locale.getLanguage() : sysLang.equals("he") ? "iw" : locale.getLanguage();
            } else {
                lang = locale.getLanguage();
            }

            // Chinese is split by region: country TW, HK or MO, or script Hant, gives "zh-TW";
            // anything else, such as zh with country SG, gives "zh-CN".
            if (Intrinsics.a(lang, "zh")) {
                if (!ErrorNotification.setOf(new String[]{"TW", "HK", "MO"}).contains(locale.getCountry()) && !Intrinsics.a(locale.getScript(), "Hant")) {
                    lang = "zh-CN";
                } else {
                    lang = "zh-TW";
                }
            } else {
                String candidate = lang;
                // "bs" and "sh" map to "sr"; other codes are kept only if listed and otherwise
                // become null, so "ja", for instance, falls through to the country lookup.
                lang = Intrinsics.a(lang, "bs") || Intrinsics.a(lang, "sh") ? "sr" : candidate != null && languages.stream().anyMatch(entry -> candidate.equals(((Pair) entry).getFirst())) ? lang : null;
            }

            // English is treated the same as no result here, so an English system locale with a
            // stored country of "DE" ends up as "de".
            if (lang == null || lang.equals("en")) {
                // Guess the language from the stored country code
                SharedPreferences sharedPreferences = base.getSharedPreferences("mrf_lang", 0);
                // The country comes from "geo_country" in the same preferences; a null value is
                // read as empty.
                String geoCc = sharedPreferences.getString("geo_country", "");

                if (geoCc == null) {
                    geoCc = "";
                }

                String geoLang;
                // Maps the stored country code to a listed language; several countries share one
                // language, for example AT, CH, DE and LI all give "de".
                switch (geoCc) {
                    case "AE":
                    case "BH":
                    case "DZ":
                    case "EG":
                    case "IQ":
                    case "JO":
                    case "KW":
                    case "LB":
                    case "LY":
                    case "MA":
                    case "OM":
                    case "PS":
                    case "QA":
                    case "SA":
                    case "SD":
                    case "SY":
                    case "TN":
                    case "YE":
                        geoLang = "ar";
                        break;
                    case "AL":
                    case "MK":
                    case "XK":
                        geoLang = "sq";
                        break;
                    case "AM":
                    case "AZ":
                    case "BY":
                    case "KG":
                    case "KZ":
                    case "RU":
                    case "TJ":
                    case "TM":
                    case "UZ":
                        geoLang = "ru";
                        break;
                    case "AO":
                    case "BR":
                    case "MZ":
                    case "PT":
                        geoLang = "pt";
                        break;
                    case "AT":
                    case "CH":
                    case "DE":
                    case "LI":
                        geoLang = "de";
                        break;
                    case "AR":
                    case "BO":
                    case "CL":
                    case "CO":
                    case "CR":
                    case "CU":
                    case "DO":
                    case "EC":
                    case "ES":
                    case "GT":
                    case "HN":
                    case "MX":
                    case "NI":
                    case "PA":
                    case "PE":
                    case "PY":
                    case "SV":
                    case "UY":
                    case "VE":
                        geoLang = "es";
                        break;
                    case "BA":
                    case "ME":
                    case "RS":
                        geoLang = "sr";
                        break;
                    case "BE":
                    case "LU":
                    case "MC":
                        geoLang = "fr";
                        break;
                    case "CN":
                    case "SG":
                        geoLang = "zh-CN";
                        break;
                    case "CY":
                    case "GR":
                        geoLang = "el";
                        break;
                    case "CZ":
                        geoLang = "cs";
                        break;
                    case "FI":
                        geoLang = "fi";
                        break;
                    case "FR":
                        geoLang = "fr";
                        break;
                    case "GE":
                        geoLang = "ka";
                        break;
                    case "HK":
                    case "MO":
                    case "TW":
                        geoLang = "zh-TW";
                        break;
                    case "IL":
                        geoLang = "iw";
                        break;
                    case "HR":
                        geoLang = "hr";
                        break;
                    case "HU":
                        geoLang = "hu";
                        break;
                    case "IT":
                    case "SM":
                    case "VA":
                        geoLang = "it";
                        break;
                    case "LT":
                        geoLang = "lt";
                        break;
                    case "MD":
                    case "RO":
                        geoLang = "ro";
                        break;
                    case "PL":
                        geoLang = "pl";
                        break;
                    case "SE":
                        geoLang = "sv";
                        break;
                    case "SI":
                        geoLang = "sl";
                        break;
                    case "TR":
                        geoLang = "tr";
                        break;
                    case "UA":
                        geoLang = "uk";
                        break;
                    case "VN":
                        geoLang = "vi";
                        break;
                    // An empty country gives null, which becomes "ru" below, while any unlisted
                    // non-empty country gives "en".
                    case "":
                        geoLang = null;
                        break;
                    default:
                        geoLang = "en";
                }

                // For example, system language "nb" with no stored country leads to "ru".
                if (geoLang == null) {
                    geoLang = "ru";
                }

                lang = geoLang;
            }
        } else {
            lang = saved;
        }

        // The two Chinese codes become a language plus a country; every other code builds a Locale
        // with the language only.
        if (lang.equals("zh-TW")) {
            locale = new Locale("zh", "TW");
        } else {
            locale = lang.equals("zh-CN") ? new Locale("zh", "CN") : new Locale(lang);
        }

        // Changes the default Locale for the whole process, not just for the returned context.
        Locale.setDefault(locale);
        // A copy of the base configuration is edited, so the base context keeps its own settings;
        // the layout direction follows the locale, which is right to left for "ar" or "iw".
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        // Resources loaded through the returned context use the new locale, and base itself is
        // left as it was.
        Context wrapContext = base.createConfigurationContext(config);
        Intrinsics.d("createConfigurationContext(...)", wrapContext);
        return wrapContext;
    }
}
