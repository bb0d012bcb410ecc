package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.interfaces.IMedia;

/** Stand-in for libVLC's media (see LibVLC): keeps its address, options and decoder choice. */
public class Media implements IMedia {
    private final Uri uri;
    public final List<String> options = new ArrayList<>();
    public boolean hardwareDecoder;

    public Media(ILibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public void addOption(String option) {
        options.add(option);
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        hardwareDecoder = enabled;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    /**
     * Always 0 here; libVLC counts the tracks it finds once the media has been parsed.
     */
    @Override
    public int getTrackCount() {
        return 0;
    }

    @Override
    public Track getTrack(int index) {
        return null;
    }

    @Override
    public Stats getStats() {
        return null;
    }

    @Override
    public void release() {
    }
}
