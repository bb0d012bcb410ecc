package player;

/**
 * What an engine plays, for the info panel; null where the engine does not know. The last three
 * slots differ by engine: ExoPlayer gives its bandwidth estimate, dropped frames and video
 * decoder, VLC its input bitrate, lost pictures and version. Bitrates are in bits per second.
 */
public final class PlaybackInfo {
    public final String resolution;
    public final String videoCodec;
    public final Float frameRate;
    public final Long videoBitrate;
    public final String audioCodec;
    public final Integer audioChannels;
    public final Integer audioSampleRate;
    public final Long bufferedMs;
    public final Long bandwidth;
    public final int droppedFrames;
    public final String decoder;

    public PlaybackInfo(String resolution, String videoCodec, Float frameRate, Long videoBitrate, String audioCodec, Integer audioChannels, Integer audioSampleRate, Long bufferedMs, Long bandwidth, int droppedFrames, String decoder) {
        this.resolution = resolution;
        this.videoCodec = videoCodec;
        this.frameRate = frameRate;
        this.videoBitrate = videoBitrate;
        this.audioCodec = audioCodec;
        this.audioChannels = audioChannels;
        this.audioSampleRate = audioSampleRate;
        this.bufferedMs = bufferedMs;
        this.bandwidth = bandwidth;
        this.droppedFrames = droppedFrames;
        this.decoder = decoder;
    }
}
