package app.epg;

/**
 * Companion of FavoritesStore; it holds nothing.
 */
final class FavoritesStoreCompanion {
}
