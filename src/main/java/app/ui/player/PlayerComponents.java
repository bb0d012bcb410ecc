package app.ui.player;

import java.util.Locale;

import runtime.MutableIntState;
import runtime.MutableState2;


/**
 * Player components: codec names and bitrates for the status log and the info panel, and the
 * small state steps the player's key and event handlers share.
 */
public final class PlayerComponents {

    /**
     * A codec string (RFC 6381 codecs, a MIME type or a libVLC codec name) as its common name,
     * e.g. "avc1.64001F" gives "H.264"; an unknown codec is returned as given, null stays null.
     */
    public static String normalizeCodec(String codec) {
        if (codec == null) {
            return null;
        }
        // Of a list such as "avc1.64001F,mp4a.40.2" the first codec is named.
        String c = codec.split(",")[0].trim().toLowerCase(Locale.ROOT);
        if (c.contains("avc") || c.contains("h264")) return "H.264";
        if (c.contains("hvc") || c.contains("hev") || c.contains("h265")) return "HEVC";
        if (c.contains("vp9") || c.startsWith("vp09")) return "VP9";
        if (c.contains("av01") || c.contains("av1")) return "AV1";
        if (c.contains("mp4a") || c.contains("aac")) return "AAC";
        if (c.contains("ec-3") || c.contains("eac3")) return "E-AC-3";
        if (c.contains("ac-3") || c.contains("ac3") || c.contains("a52")) return "AC-3";
        if (c.contains("mpga") || c.contains("mpeg") && c.startsWith("audio")) return "MP3";
        if (c.contains("opus")) return "Opus";
        return codec;
    }

    /** A bitrate in bits per second, e.g. 2500000 gives "2.5 Mbit/s" and 640000 "640 kbit/s". */
    public static String formatViews(long bitsPerSecond) {
        if (bitsPerSecond >= 1000000L) {
            return String.format(Locale.ROOT, "%.1f Mbit/s", bitsPerSecond / 1000000.0);
        }
        return (bitsPerSecond / 1000) + " kbit/s";
    }

    /** Shows the info again: it becomes visible, its hide timer starts over and the details close. */
    public static void advanceAndReset(MutableState2 infoVisible, MutableIntState counter, MutableState2 detailsShown) {
        infoVisible.setValue(Boolean.TRUE);
        counter.setIntValue(counter.getIntValue() + 1);
        detailsShown.setValue(Boolean.FALSE);
    }

    public static void setFlag(MutableState2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setDismissed(MutableState2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setCounter(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static boolean readFlag(MutableState2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Library: LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, scroll, content). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        g1.c_2.m(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** Library: Compose's throwIllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Library: androidx.core's Preconditions.checkNotNull(reference, message). */
    public static <T> T requireNonNull(String message, T reference) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}
