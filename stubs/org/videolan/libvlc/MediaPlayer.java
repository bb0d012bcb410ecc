package org.videolan.libvlc;

import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCObject;
import org.videolan.libvlc.util.DisplayManager;
import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Stand-in for libVLC's media player (see LibVLC): it keeps what it is told (media, position,
 * tracks, scale, views) and tells its listener of play, pause and stop, but decodes nothing.
 */
public class MediaPlayer implements IVLCObject {
    public enum ScaleType {
        SURFACE_BEST_FIT, SURFACE_FIT_SCREEN, SURFACE_FILL, SURFACE_16_9, SURFACE_4_3, SURFACE_ORIGINAL
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static class Event {
        public static final int Opening = 0x102;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;

        public final int type;

        public Event(int type) {
            this.type = type;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    private EventListener listener;
    private IMedia media;
    private boolean playing;
    private long time;
    private int audioTrack = -1;
    private int spuTrack = -1;
    public ScaleType videoScale = ScaleType.SURFACE_BEST_FIT;
    public VLCVideoLayout videoLayout;

    public MediaPlayer(ILibVLC libVLC) {
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    private void send(int type) {
        if (listener != null) {
            listener.onEvent(new Event(type));
        }
    }

    public void setMedia(IMedia media) {
        this.media = media;
        this.time = 0L;
        send(Event.Opening);
    }

    public IMedia getMedia() {
        return media;
    }

    /**
     * Playing is sent at once and on the caller's thread; libVLC starts playback in native code
     * and reports its events later from its own thread.
     */
    public void play() {
        playing = true;
        send(Event.Playing);
    }

    public void pause() {
        playing = false;
        send(Event.Paused);
    }

    public void stop() {
        playing = false;
        time = 0L;
        send(Event.Stopped);
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getTime() {
        return time;
    }

    /**
     * The value is only stored and getTime never advances from it; libVLC seeks, and its time then
     * moves on as playback runs.
     */
    public void setTime(long time, boolean fast) {
        this.time = time;
    }

    /** The length is unknown (-1), as nothing is demuxed. */
    public long getLength() {
        return -1L;
    }

    public void attachViews(VLCVideoLayout layout, DisplayManager displayManager, boolean subtitles, boolean textureView) {
        videoLayout = layout;
    }

    public void detachViews() {
        videoLayout = null;
    }

    public void setVideoScale(ScaleType scaleType) {
        videoScale = scaleType;
    }

    public TrackDescription[] getAudioTracks() {
        return null;
    }

    public int getAudioTrack() {
        return audioTrack;
    }

    /**
     * Any index is accepted and true returned; libVLC returns false when the track cannot be set.
     */
    public boolean setAudioTrack(int index) {
        audioTrack = index;
        return true;
    }

    public TrackDescription[] getSpuTracks() {
        return null;
    }

    public int getSpuTrack() {
        return spuTrack;
    }

    public boolean setSpuTrack(int index) {
        spuTrack = index;
        return true;
    }

    public IMedia.VideoTrack getCurrentVideoTrack() {
        return null;
    }

    @Override
    public void release() {
        listener = null;
        media = null;
    }
}
