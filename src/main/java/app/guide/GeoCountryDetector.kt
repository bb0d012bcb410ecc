/*
 * Asks the server's /api/geo endpoint for the country and saves its two-letter code, uppercased,
 * under geo_country in the mrf_lang preferences.
 */
package app.guide

import android.app.Application
import android.content.Context
import app.epg.FetchTextByUrlContinuation
import com.lornerix.player.app.data.MediaApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GeoCountryDetector(owner: PlaylistViewModel) {
    // Any failure in the request or the parsing is swallowed, so the stored country stays
    // unchanged.
    runCatching {
        val client = MediaApiClient(owner.getNormalizedServerUrl())
        val body = withContext(Dispatchers.IO) {
            FetchTextByUrlContinuation(client, owner.getNormalizedServerUrl().trimEnd('/') + "/api/geo")
        }
        // Takes the first two-letter country field from the raw body. For example, "country": "de"
        // yields de, which is saved as DE.
        val cc = Regex("\"country\"\\s*:\\s*\"([A-Za-z]{2})\"").find(body)?.groupValues?.get(1)
        if (cc != null) {
            owner.getApplication<Application>()
                .getSharedPreferences("mrf_lang", Context.MODE_PRIVATE)
                .edit()
                .putString("geo_country", cc.uppercase())
                .apply()
        }
    }
}
