/*
 * Checks LocaleManager.wrapContext against the mrf_lang preferences: with only a stored country of
 * DE, the default locale's language becomes de; once a lang of fr is stored as well, the saved
 * pick takes over.
 */
package com.lornerix.player.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.locale.LocaleManager;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's language: a saved pick wins; an English system follows the stored country. */
@RunWith(RobolectricTestRunner.class)
public class LocalePickTest {
    /**
     * Taken at construction and restored after the test, because wrapContext changes the JVM-wide
     * default locale that later tests share.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(before);
    }

    @Test
    public void savedLanguageWinsAndAnEnglishSystemFollowsTheCountry() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the following wrapContext call already sees the value.
        context.getSharedPreferences("mrf_lang", 0).edit().putString("geo_country", "DE").commit();
        LocaleManager.wrapContext(context);
        assertEquals("de", Locale.getDefault().getLanguage());
        context.getSharedPreferences("mrf_lang", 0).edit().putString("lang", "fr").commit();
        LocaleManager.wrapContext(context);
        assertEquals("fr", Locale.getDefault().getLanguage());
    }
}
