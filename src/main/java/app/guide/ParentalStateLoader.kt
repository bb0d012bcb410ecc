/*
 * Fetches the parental state for the pin, through a client built from profileId, and saves it in
 * the view model. Any failure gives null, so nothing is saved.
 */
package app.guide

import com.lornerix.player.app.data.FetchParentalState
import com.lornerix.player.app.data.MediaApiClient
import com.lornerix.player.app.data.ParentalState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ParentalStateLoader(owner: PlaylistViewModel, profileId: String, pin: String) {
    val state = runCatching {
        val client = MediaApiClient(profileId)
        withContext(Dispatchers.IO) {
            FetchParentalState(client, pin)
        }
    }.getOrNull()
    if (state != null) {
        owner.saveParentalState(state)
    }
}
