package fontprovider;

import java.util.List;

import androidx.core.provider.FontRequest;

/**
 * Stand-in: androidx core's FontRequest under a minified name; it holds the real one.
 */
public final class FontQuery {
    public final FontRequest request;

    public FontQuery(String providerAuthority, String providerPackage, String query, List certificates) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
