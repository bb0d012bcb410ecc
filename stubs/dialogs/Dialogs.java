package dialogs;

/**
 * Stand-in: a minified class that merges Compose helpers; dialog is Compose UI's Dialog (see
 * p0.c_2.c).
 */
public final class Dialogs {
    private Dialogs() {
    }

    // --- Compose UI: Dialog

    public static void dialog(Object onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        p0.c_2.c(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
