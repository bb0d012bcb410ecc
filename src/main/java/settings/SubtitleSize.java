package settings;

/**
 * Subtitle text size, chosen in the player's track panel; scale multiplies the player view's
 * default subtitle size.
 */
public enum SubtitleSize {
    SMALL("Small", 0.75f),
    NORMAL("Normal", 1f),
    LARGE("Large", 1.5f);

    public final String label;
    public final float scale;

    SubtitleSize(String label, float scale) {
        this.label = label;
        this.scale = scale;
    }
}
