package catchup;

import java.util.Locale;

import model.StreamType;

/**
 * Reads the catchup / catchup-type attribute of an M3U entry.
 */
public abstract class StreamTypeResolver {

    /**
     * Case and surrounding spaces are ignored. A missing, blank or unknown value gives NONE.
     */
    public static StreamType fromValue(String value) {
        if (value == null) {
            return StreamType.NONE;
        }
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "default":
                return StreamType.DEFAULT;
            case "append":
                return StreamType.APPEND;
            case "shift":
            case "timeshift":
                return StreamType.SHIFT;
            case "flussonic":
            case "flussonic-hls":
            case "flussonic-ts":
            case "fs":
                return StreamType.FLUSSONIC;
            case "xc":
                return StreamType.XC;
            default:
                return StreamType.NONE;
        }
    }
}
