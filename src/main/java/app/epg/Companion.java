package app.epg;

/**
 * Companion of MediaApiClient; it holds nothing.
 */
public final class Companion {
}
