/*
 * Fetches a profile with the token, through a client built from userId, on the IO dispatcher. It
 * returns null instead of throwing on any failure.
 */
package app.guide

import com.lornerix.player.app.data.FetchProfile
import com.lornerix.player.app.data.MediaApiClient
import com.lornerix.player.app.data.ProfileResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProfileFetcher(userId: String, token: String): ProfileResponse? {
    return runCatching {
        val client = MediaApiClient(userId)
        withContext(Dispatchers.IO) {
            FetchProfile(client, token)
        }
    }.getOrNull()
}
