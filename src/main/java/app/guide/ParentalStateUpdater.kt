/*
 * Sends the parental state to the server at the playlist URL and, when a result comes back, saves
 * that result locally through the view model.
 */
package app.guide

import com.lornerix.player.app.data.MediaApiClient
import com.lornerix.player.app.data.ParentalState
import com.lornerix.player.app.data.SaveParentalState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ParentalStateUpdater(repository: PlaylistViewModel, playlistUrl: String, userId: String?, state: ParentalState) {
    val remote = try {
        val remoteClient = MediaApiClient(playlistUrl)
        withContext(Dispatchers.IO) {
            SaveParentalState(remoteClient, state, userId)
        }
    } catch (_: Throwable) {
        // Any failure yields null, which skips the local save.
        null
    }
    if (remote != null) {
        repository.saveParentalState(remote)
    }
}
