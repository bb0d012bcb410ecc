package settings;

/**
 * Subtitle text size, chosen in the player's track panel.
 */
public enum SubtitleSize {
    SMALL("Small"),
    NORMAL("Normal"),
    LARGE("Large");

    public final String label;

    SubtitleSize(String label) {
        this.label = label;
    }
}
