package settings;

/**
 * Player buffer, kept by name under "buffer". Times are milliseconds of media to hold before
 * and during playback.
 */
public enum BufferMode {
    SMALL("Small", 5000, 20000, 1000, 2000),
    NORMAL("Normal", 15000, 50000, 2500, 5000),
    LARGE("Large", 30000, 120000, 5000, 10000);

    public final String label;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferAfterRebufferMs;

    BufferMode(String label, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferAfterRebufferMs) {
        this.label = label;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferAfterRebufferMs = bufferAfterRebufferMs;
    }
}
