package secure;

import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

/**
 * Stand-in: OkHttp's Handshake under a minified name; it holds the real one.
 */
public final class HandshakeInfo {
    public final Handshake handshake;

    public HandshakeInfo(ProtocolVersion version, Cipher cipher, List localCertificates, Function0 peerCertificates) {
        this.handshake = new Handshake(version.version, cipher.suite, localCertificates, peerCertificates);
    }
}
