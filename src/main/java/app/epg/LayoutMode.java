package app.epg;

/**
 * Layout of the channel list, kept under "view_mode": a list, tiles of 200 dp or a dense grid.
 */
public enum LayoutMode {
    LIST("List"),
    TILE("Tiles"),
    GRID("Grid");

    public final String label;

    LayoutMode(String label) {
        this.label = label;
    }
}
