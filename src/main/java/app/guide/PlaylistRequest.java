/*
 * Bundles what one playlist load needs: server, token, playlist, channel keys, an index, a cache
 * key and a catalog builder.
 */
package app.guide;

import java.util.Set;
import playlist.Playlist;

public final class PlaylistRequest {
    public final String server;
    public final String token;
    public final Playlist playlist;
    public final Set<String> keys;
    public final int index;
    /**
     * WriteEpgCacheCoroutine names the cache file from this key's hashCode and writes the key into
     * the file header.
     */
    public final String cacheKey;
    /**
     * InvokeLoaderCoroutine calls invoke on it with an EpgGuide.
     */
    public final PlaylistCatalogBuilder catalogBuilder;

    public PlaylistRequest(String server, String token, Playlist playlist, Set<String> keys, int index, String cacheKey, PlaylistCatalogBuilder catalogBuilder) {
        U2.j_2.e("server", server);
        U2.j_2.e("token", token);
        U2.j_2.e("playlist", playlist);
        U2.j_2.e("keys", keys);
        U2.j_2.e("cacheKey", cacheKey);
        this.server = server;
        this.token = token;
        this.playlist = playlist;
        this.keys = keys;
        this.index = index;
        this.cacheKey = cacheKey;
        this.catalogBuilder = catalogBuilder;
    }
}
