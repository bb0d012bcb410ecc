package app.epg;

/**
 * Layout of the channel list, kept under "view_mode": a list, tiles of 200 dp or a dense grid.
 */
public enum ItemLayout {
    LIST("List"),
    TILE("Tiles"),
    GRID("Grid");

    // The layouts in order, as Kotlin's enum entries (the view-mode cycle reads them).
    public static final kotlin.enums.EnumEntries<ItemLayout> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    ItemLayout(String label) {
        this.label = label;
    }
}
