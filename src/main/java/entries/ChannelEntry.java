package entries;

/**
 * An entry of a channel list, ordered by its sort key (ComparatorByKind kind 4).
 */
public final class ChannelEntry {
    public final int sortKey;

    public ChannelEntry(int sortKey) {
        this.sortKey = sortKey;
    }
}
