package secure;

import okhttp3.TlsVersion;

/**
 * Stand-in: OkHttp's TlsVersion under a minified name; it holds the real one.
 */
public final class ProtocolVersion {
    public final TlsVersion version;

    public ProtocolVersion(TlsVersion version) {
        this.version = version;
    }
}
