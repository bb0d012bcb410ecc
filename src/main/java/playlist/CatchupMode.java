package playlist;

import catchup.StreamTypeResolver;

import model.StreamType;

/**
 * The account's catch-up mode as the server sends it (catchup_mode). "auto" forces nothing, so
 * each channel keeps its own type or the one detected from its URL.
 */
public abstract class CatchupMode {

    public static StreamType fromKey(String key) {
        if (key == null || key.trim().equalsIgnoreCase("auto")) {
            return StreamType.NONE;
        }
        return StreamTypeResolver.fromValue(key);
    }
}
