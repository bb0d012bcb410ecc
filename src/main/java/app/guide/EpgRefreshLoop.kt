package app.guide

import com.lornerix.player.app.data.FetchProfile
import com.lornerix.player.app.data.MediaApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Hourly EPG-refresh loop: asks the server for its latest EPG timestamp and
 * refreshes the local EPG data when that timestamp is newer than the last pull
 * or the local data is more than a week old.
 */
internal class EpgRefreshLoop(private val owner: MainViewModel) {
    suspend fun invokeSuspend() {
        while (true) {
            // The wait comes before the first check, so the loop first checks one hour after it
            // starts.
            delay(60L * 60L * 1000L)
            val pl = owner.cachedPlaylist
            if (pl == null || owner.refreshing) continue
            // Fetch the profile; any failure counts as "no server timestamp".
            val profile = runCatching {
                val client = MediaApiClient(pl.server)
                withContext(Dispatchers.IO) { FetchProfile(client, pl.token) }
            }.getOrNull()
            // A failed or empty profile gives 0, which cannot beat a stored timestamp of 0 or
            // more, so only staleness can then trigger a refresh.
            val serverAt = profile?.epgRefreshAt ?: 0L
            // Seven days is 604,800,000 ms.
            val isStale = System.currentTimeMillis() - owner.lastRefreshMillis > 7L * 24 * 60 * 60 * 1000
            // Server has newer EPG data than we last pulled, OR data is stale
            if (serverAt > owner.serverSettings.prefs.getLong("epg_refresh_done", 0L) || isStale) {
                owner.refreshEpgData(false, serverAt)
            }
        }
    }
}
