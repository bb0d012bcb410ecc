package entries;

/**
 * An entry that ComparatorByKind's kind 4 orders by its sort key, smallest first.
 */
public final class ChannelEntry {
    public final int sortKey;

    public ChannelEntry(int sortKey) {
        this.sortKey = sortKey;
    }
}
