package netutil;

import java.util.List;

import okhttp3.internal.Util;

/**
 * Stand-in: OkHttp's internal Util under a minified name; each member hands on to it.
 */
public final class NetUtil {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    private NetUtil() {
    }

    public static int parseHexDigit(char c) {
        return Util.parseHexDigit(c);
    }

    public static List immutableListOf(Object[] elements) {
        return Util.immutableListOf(elements);
    }
}
