/*
 * Loads the playlist for one login, showing a cached copy first when there is one. The profile
 * fetch runs concurrently, and its M3U playlist is preferred over a download from playlistUrl.
 * Profile settings are written to preferences, and the playlist is parsed and applied only when
 * its text or the catchup settings changed. Otherwise only an EPG refresh is triggered, and only
 * when the profile carries a newer timestamp.
 */
package app.guide

import com.lornerix.player.app.data.MediaApiClient
import com.lornerix.player.app.data.downloadPlaylist
import com.lornerix.player.app.data.fetchPlaylist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import playlist.M3uParser
import net.HttpStatusException
import res.AppStrings

class ProfileLoadCoroutine(
    private val loginName: String,
    private val viewModel: MainViewModel,
    private val playlistUrl: String
) {
    suspend fun load(scope: CoroutineScope) {
        val prefs = viewModel.preferences.prefs
        val existingLogin = prefs.getString("login", null)
        // The cache key joins the given login and the stored one; login "demo" with nothing stored
        // gives "demo|".
        val currentState = "${loginName}|${existingLogin ?: ""}"
        val apiClient = MediaApiClient(loginName)

        // Show the cached playlist right away while the profile is fetched
        val cachedPlaylist = withContext(Dispatchers.IO) {
            viewModel.readCachedPlaylist(currentState)
        }
        var shownPlaylist: String? = null
        if (cachedPlaylist != null) {
            val cachedData = runCatching {
                withContext(Dispatchers.Default) { M3uParser.parse(cachedPlaylist, null) }
            }.getOrNull()
            // A cache that fails to parse or has no channels counts as absent, so the loading
            // state is shown instead.
            if (cachedData != null && cachedData.channels.isNotEmpty()) {
                viewModel.applyPlaylist(cachedData, loginName, playlistUrl, 0L, true)
                shownPlaylist = cachedPlaylist
            }
        }
        if (shownPlaylist == null) {
            viewModel.loadStatus.value = LoadingState()
        }

        // ProfileFetchCoroutine catches every Throwable and returns null, so awaiting this
        // normally yields a profile or null rather than throwing.
        val profileRequest = scope.async(Dispatchers.IO) {
            ProfileFetchCoroutine(apiClient, playlistUrl)(this)
        }

        val playlist: String
        try {
            val profile = profileRequest.await()
            // A blank profile URL is treated like a missing one.
            val profilePlaylistUrl = profile?.playlistUrl?.takeUnless { it.isBlank() }
            // The profile's playlist is only taken if it is an M3U file
            val profilePlaylist = profilePlaylistUrl?.let { url ->
                runCatching {
                    // A failed download becomes null here, so the code falls through to
                    // fetchPlaylist instead of leaving the try.
                    withContext(Dispatchers.IO) { apiClient.downloadPlaylist(url) }
                }.getOrNull()
            }?.takeIf { it.trimStart('\ufeff', ' ', '\r', '\n', '\t').startsWith("#EXTM3U") }
            // This fallback runs when the profile has no playlist or its body does not start with
            // the M3U header after a leading BOM and whitespace are trimmed.
            playlist = profilePlaylist ?: withContext(Dispatchers.IO) {
                apiClient.fetchPlaylist(playlistUrl) { downloaded, total ->
                    if (shownPlaylist == null) viewModel.showDownloadProgress(downloaded, total)
                }
            }
        } catch (e: HttpStatusException) {
            profileRequest.cancel()
            // With a cached playlist on screen only authorization errors are reported
            if (shownPlaylist != null && e.code !in 401..404) {
                return
            }
            // The guide refresh the cached playlist started would put the catalog back over the error.
            viewModel.loadJob?.cancel()
            viewModel.loadStatus.value = ErrorState(e.message ?: AppStrings.get(2131427721))
            return
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling the surrounding scope still stops this
            // coroutine.
            if (e is CancellationException) throw e
            profileRequest.cancel()
            if (shownPlaylist == null) {
                viewModel.loadStatus.value = ErrorState(AppStrings.get(2131427722))
            }
            return
        }

        // The deferred has already completed, so this returns the same result without a second
        // request.
        val profileResult = profileRequest.await()

        // Values are read before the profile overwrites them, so catchupChanged can compare old
        // against new.
        val oldCatchupDays = prefs.getInt("catchup_days", 0)
        val oldCatchupMode = prefs.getString("catchup_mode", "auto") ?: "auto"
        val oldCatchupSource = prefs.getString("catchup_source", "") ?: ""

        if (profileResult != null) {
            viewModel.pendingGuestState.value = profileResult
            prefs.edit().putBoolean("has_media", profileResult.hasMedia).apply()
            viewModel.hasMediaState.value = profileResult.hasMedia
            
            val profileUrlPlaylist = profileResult.playlistUrl ?: ""
            prefs.edit().putString("playlist_url", profileUrlPlaylist).apply()
            
            // A non-positive day count keeps the stored value.
            if (profileResult.catchupDays > 0) {
                prefs.edit().putInt("catchup_days", profileResult.catchupDays).apply()
            }
            prefs.edit().putString("catchup_mode", profileResult.catchupMode).apply()
            prefs.edit().putString("catchup_source", profileResult.catchupSource).apply()
        }

        val epgRefreshTimestamp = profileResult?.epgRefreshAt ?: 0L
        val newCatchupDays = prefs.getInt("catchup_days", 0)
        val newCatchupMode = prefs.getString("catchup_mode", "auto") ?: "auto"
        val newCatchupSource = prefs.getString("catchup_source", "") ?: ""

        val catchupChanged = oldCatchupDays != newCatchupDays || 
                oldCatchupMode != newCatchupMode || 
                oldCatchupSource != newCatchupSource

        // Identical playlist text with unchanged catchup settings skips reparsing entirely.
        if (playlist != shownPlaylist || catchupChanged) {
            val playlistData = try {
                withContext(Dispatchers.Default) {
                    ReleaseLoadCoroutine(Ref.ObjectRef<String?>().apply { element = shownPlaylist }, viewModel, playlist)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                if (shownPlaylist == null) {
                    viewModel.loadStatus.value = ErrorState(AppStrings.get(2131427718))
                }
                return
            }
            // The cache is written only after a successful parse, so text that fails to parse
            // never replaces it.
            withContext(Dispatchers.IO) {
                viewModel.writeCachedPlaylist(currentState, playlist)
            }
            // The last argument is true only when no cached playlist was shown earlier.
            viewModel.applyPlaylist(playlistData, loginName, playlistUrl, epgRefreshTimestamp, shownPlaylist == null)
        } else {
            val lastRefreshDone = prefs.getLong("epg_refresh_done", 0L)
            // A missing epgRefreshAt gives 0, which never exceeds the stored value, so no refresh
            // starts.
            if (epgRefreshTimestamp > lastRefreshDone) {
                viewModel.refreshEpgData(false, epgRefreshTimestamp)
            }
        }
    }
}
