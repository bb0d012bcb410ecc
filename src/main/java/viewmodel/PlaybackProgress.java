package viewmodel;

/**
 * A playback status with progress: loading while the guide loads, with its fraction (null when
 * not known).
 */
public final class PlaybackProgress implements PlaybackStatus {
    public final boolean loading;
    public final Float progress;

    public PlaybackProgress(boolean loading, Float progress) {
        this.loading = loading;
        this.progress = progress;
    }
}
