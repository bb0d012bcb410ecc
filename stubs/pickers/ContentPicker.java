package pickers;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stand-in: androidx.activity's ActivityResultLauncher under the name the code gives it: launch
 * hands the input on to the launcher.
 */
public final class ContentPicker {
    private final ActivityResultLauncher<String[]> launcher;

    public ContentPicker(ActivityResultLauncher<String[]> launcher) {
        this.launcher = launcher;
    }

    public void launch(String[] input) {
        launcher.launch(input);
    }
}
