package app.epg;

import android.app.Application;
import android.content.SharedPreferences;

import com.lornerix.player.app.data.GuestPlaylist;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The M3U playlists added without an account, kept as a JSON list under "playlists", and the
 * source of the one that is open under "active_source" (empty when none is).
 */
public final class GuestPlaylistStore {
    public static final KSerializer LIST_SERIALIZER = BuiltinSerializersKt.ListSerializer(GuestPlaylist.Companion.serializer());
    public final SharedPreferences prefs;

    public GuestPlaylistStore(Application application) {
        this.prefs = application.getSharedPreferences("mrf_guest", 0);
    }

    // A missing or unreadable list gives an empty one.
    public final List<GuestPlaylist> getPlaylists() {
        String json = this.prefs.getString("playlists", null);
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            return new ArrayList<>((List<GuestPlaylist>) Json.Default.decodeFromString(LIST_SERIALIZER, json));
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    public final void savePlaylists(List<GuestPlaylist> playlists) {
        this.prefs.edit().putString("playlists", Json.Default.encodeToString(LIST_SERIALIZER, playlists)).apply();
    }

    public final String getActiveSource() {
        String source = this.prefs.getString("active_source", "");
        return source == null ? "" : source;
    }

    public final void setActiveSource(String source) {
        this.prefs.edit().putString("active_source", source).apply();
    }
}
