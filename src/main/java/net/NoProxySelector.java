/*
 * ProxySelector that sends every connection direct: select answers a one-item list holding
 * Proxy.NO_PROXY, and connectFailed ignores failures.
 */
package net;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return CollectionsKt.listOf(Proxy.NO_PROXY);
        }
        // A null URI is rejected with IllegalArgumentException, as the ProxySelector contract
        // requires.
        throw new IllegalArgumentException("uri must not be null");
    }
}
