package org.videolan.libvlc.util;

/** Stand-in for libVLC's display manager (see LibVLC); the app passes none. */
public class DisplayManager {
}
