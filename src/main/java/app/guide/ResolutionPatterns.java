/*
 * Holds one shared regex matching 4K, UHD, 8K or 2160 as whole words.
 */
package app.guide;

import kotlin.text.Regex;

public abstract class ResolutionPatterns {

    public static final Regex RESOLUTION_REGEX = new Regex("\\b(4K|UHD|8K|2160)\\b");
}
