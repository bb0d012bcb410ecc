package player;

/**
 * One choice of a track list: id goes back to PlayerEngine.selectTrack, name and detail are shown,
 * selected marks the track in use, height is a video track's (0 for the others). type is set on
 * the options PlayerEngine.tracks hands to the track panel, so that one of them can be selected.
 */
public final class TrackOption {
    public final String id;
    public final String name;
    public final String detail;
    public final boolean selected;
    public final int height;
    public final TrackType type;

    public TrackOption(String id, String name, String detail, boolean selected, int height, TrackType type) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.selected = selected;
        this.height = height;
        this.type = type;
    }

    public TrackOption(String id, String name, String detail, boolean selected, int height) {
        this(id, name, detail, selected, height, null);
    }

    public TrackOption(String id, String name, String detail, boolean selected) {
        this(id, name, detail, selected, 0);
    }

    /** The second line of the panel's entry (codec, channels): detail, or "" when there is none. */
    public String getLanguage() {
        return detail != null ? detail : "";
    }
}
