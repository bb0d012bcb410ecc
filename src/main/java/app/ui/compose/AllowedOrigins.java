/*
 * AllowedOrigins holds the list of origins that get replaced by the configured server address,
 * along with the method that normalizes a user-entered address against that list. The system
 * property is read on every call, so a change to media.server takes effect on the next call.
 */
package app.ui.compose;

import collections.ArrayUtils;

import text.StringExtensions;
import text.StringUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class AllowedOrigins {
    public static final List ALLOWED_ORIGINS = ArrayUtils.asList(new String[]{
        "https://origin.example",
        "http://origin.example"
    });

    // Blank input and any listed origin fall back to the default address; other input is returned trimmed.
    public static String allowedOrigin(String element) {
        // Whitespace is trimmed first and trailing '/' characters second, so the listed-origin
        // check sees the address without them.
        String trimmed = element != null ? StringUtils.trim(element).toString() : null;
        String stripped = (trimmed != null ? StringUtils.trimEnd(trimmed, '/') : null);
        // Null input becomes "", so it takes the blank path.
        String result = stripped == null ? "" : stripped;

        if (result.length() == 0) {
            result = System.getProperty("media.server", "https://www.media.example");
        } else {
            List<String> allowedOrigins = ALLOWED_ORIGINS;
            // This emptiness check is only a shortcut. With the two entries above, the loop always
            // runs.
            boolean match = allowedOrigins instanceof Collection && allowedOrigins.isEmpty();
            if (!match) {
                Iterator<String> it = allowedOrigins.iterator();
                while (it.hasNext()) {
                    // Each list entry is passed as the first argument to matches and the
                    // normalized input as the second. The first match returns at once.
                    if (StringExtensions.matches(it.next(), result)) {
                        return System.getProperty("media.server", "https://www.media.example");
                    }
                }
            }
        }

        return result;
    }
}
