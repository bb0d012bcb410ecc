package org.videolan.libvlc.interfaces;

import android.net.Uri;

/**
 * Stand-in for libVLC's media interface (see IVLCObject): the media keeps its address and options;
 * as nothing is demuxed it has no tracks and no stats.
 */
public interface IMedia extends IVLCObject {
    Uri getUri();

    int getTrackCount();

    Track getTrack(int index);

    Stats getStats();

    abstract class Track {
        public String codec;
    }

    class AudioTrack extends Track {
        public int channels;
        public int rate;
    }

    class VideoTrack extends Track {
        public int width;
        public int height;
        public int frameRateNum;
        public int frameRateDen;
    }

    class Stats {
        public float demuxBitrate;
        public float inputBitrate;
        public int lostPictures;
    }
}
