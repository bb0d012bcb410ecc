package dialogs;

import vector.VectorIcon;

/**
 * Stand-in: a minified class that merges Compose helpers; menuIcon is Icons.Filled.Menu and
 * settingsIcon the cache the code fills with the settings icon it builds.
 */
public final class Dialogs {
    private Dialogs() {
    }

    // --- Compose material icons

    public static VectorIcon settingsIcon;

    private static final VectorIcon MENU = new VectorIcon("Filled.Menu");

    public static VectorIcon menuIcon() {
        return MENU;
    }
}
