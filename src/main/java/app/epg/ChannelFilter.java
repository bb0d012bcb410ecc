package app.epg;

/**
 * Which channels the catalog opens on when no category is picked: all of them, or the favourites.
 */
public enum ChannelFilter {
    ALL_CHANNELS,
    FAVORITES
}
