package dialogs;

import vector.VectorIcon;

/**
 * Stand-in: a minified class that merges Compose helpers; menuIcon is Icons.Filled.Menu and
 * settingsIcon the cache the code fills with the settings icon it builds; dialog is Compose UI's
 * Dialog (see p0.c_2.c).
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

    // --- Compose UI: Dialog

    public static void dialog(Object onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        p0.c_2.c(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
