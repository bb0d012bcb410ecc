package app.epg;

/**
 * How the picture fills the screen. The engines map the ordinal: fit, fill, zoom.
 */
public enum VideoScale {
    FIT("Fit"),
    FILL("Fill"),
    ZOOM("Zoom");

    public final String label;

    VideoScale(String label) {
        this.label = label;
    }
}
