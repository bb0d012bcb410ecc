package app.epg;

/**
 * Companion of EpgCache; it holds nothing.
 */
public final class EpgCacheCompanion {
}
