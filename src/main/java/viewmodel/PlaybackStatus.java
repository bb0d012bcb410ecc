package viewmodel;

/**
 * What the channel screen reads from the view model's playback state (AppUtils.renderChannelScreen).
 */
public interface PlaybackStatus {
}
