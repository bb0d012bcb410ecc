package app.epg;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * The signed-in session: server_url, token and login, the account's catch-up settings
 * (catchup_days, catchup_mode, catchup_source), has_media, playlist_url and epg_refresh_done.
 * Log-out clears it all.
 */
public final class SessionPrefs {
    public final SharedPreferences prefs;

    public SessionPrefs(Application application) {
        this.prefs = application.getSharedPreferences("mrf_session", 0);
    }

    public final String getServerUrl() {
        return this.prefs.getString("server_url", null);
    }

    public final String getToken() {
        return this.prefs.getString("token", null);
    }
}
