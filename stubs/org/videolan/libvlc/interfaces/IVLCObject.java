package org.videolan.libvlc.interfaces;

/**
 * Stand-in for libVLC's native-object interface: libVLC ships only Android native libraries, which
 * load on no machine here. Release is all the app calls.
 */
public interface IVLCObject {
    void release();
}
