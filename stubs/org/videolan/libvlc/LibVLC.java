package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.ILibVLC;

/**
 * Stand-in for libVLC's library instance: the real one loads Android-only native libraries. It
 * keeps its options and user agent and plays nothing.
 */
public class LibVLC implements ILibVLC {
    public final List<String> options;
    public String userAgent;

    public LibVLC(Context context, List<String> options) {
        this.options = new ArrayList<>(options);
    }

    public void setUserAgent(String name, String http) {
        this.userAgent = http;
    }

    public static String version() {
        return "3.6.0 (stand-in)";
    }

    public static int majorVersion() {
        return 3;
    }

    @Override
    public void release() {
    }
}
