/*
 * Checks allowedOrigin: blank input and an origin on its list both give the default, while any
 * other input is trimmed of spaces and trailing slashes.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AllowedOriginsTest {
    @Test
    public void serverUrlIsTrimmedAndBlankOrListedOriginsGiveTheDefault() {
        assertEquals("https://www.media.example", AllowedOrigins.allowedOrigin("  "));
        assertEquals("https://www.media.example", AllowedOrigins.allowedOrigin("http://origin.example/"));
        assertEquals("http://tv.local:8080", AllowedOrigins.allowedOrigin(" http://tv.local:8080// "));
    }
}
