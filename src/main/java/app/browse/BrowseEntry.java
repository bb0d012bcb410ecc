package app.browse;

/**
 * An entry of the browse screen that the details overlay is shown for.
 */
public final class BrowseEntry {
}
