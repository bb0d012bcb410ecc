/*
 * Common contract for playback engines, with EngineType naming the implementation. The default
 * methods build on the abstract ones: tracks wraps getTrackOptions results again with their
 * TrackType, and selectTrack(TrackOption) and disableSubtitles go through selectTrack(type, id),
 * where a null id means automatic, or off for subtitles.
 */
package player;

import android.content.Context;
import android.view.View;

import app.epg.VideoScale;

import java.util.List;
import java.util.Map;

public interface PlayerEngine {
    EngineType getEngineType();
    long getDuration();
    void loadMedia(long startPositionMs, String url, boolean autoPlay);
    long getBufferedPosition();
    MessageBus getStatus();
    void setHeaders(Map headers);
    void setMaxHeight(Integer maxHeight);
    boolean getPlayWhenReady();
    View createPlayerView(Context context);
    long getCurrentPosition();
    boolean isPlaying();
    List getTrackOptions(TrackType type);
    void selectTrack(TrackType type, String trackId);
    void addListener(PlayerListener listener);
    void removeListener(PlayerListener listener);
    void setVideoScale(View view, VideoScale scale);
    PlaybackInfo getPlaybackInfo();
    void release();
    void seekTo(long positionMs);
    void setPlayWhenReady(boolean playing);

    /** The options of one track type, each knowing its type, for the track panel. */
    default List<TrackOption> tracks(TrackType type) {
        List<TrackOption> tracks = new java.util.ArrayList<>();
        for (Object item : getTrackOptions(type)) {
            TrackOption option = (TrackOption) item;
            // Each copy also records the type, so selectTrack(TrackOption) can send it back to the
            // right kind.
            tracks.add(new TrackOption(option.id, option.name, option.detail, option.selected, option.height, type));
        }
        return tracks;
    }

    default void selectTrack(TrackOption track) {
        selectTrack(track.type, track.id);
    }

    default void disableSubtitles() {
        selectTrack(TrackType.TEXT, null);
    }
}
