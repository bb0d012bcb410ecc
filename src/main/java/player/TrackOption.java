package player;

/**
 * One choice of a track list: id goes back to PlayerEngine.selectTrack, name and detail are shown,
 * selected marks the track in use, height is a video track's (0 for the others).
 */
public final class TrackOption {
    public final String id;
    public final String name;
    public final String detail;
    public final boolean selected;
    public final int height;

    public TrackOption(String id, String name, String detail, boolean selected, int height) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.selected = selected;
        this.height = height;
    }

    public TrackOption(String id, String name, String detail, boolean selected) {
        this(id, name, detail, selected, 0);
    }
}
