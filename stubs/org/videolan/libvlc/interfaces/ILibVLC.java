package org.videolan.libvlc.interfaces;

/** Stand-in for libVLC's library-instance interface (see IVLCObject). */
public interface ILibVLC extends IVLCObject {
}
