package app.guide

import com.lornerix.player.app.data.MediaApiClient
import com.lornerix.player.app.data.ProfileResponse
import com.lornerix.player.app.data.fetchProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileFetchCoroutine(
    private val dataSource: MediaApiClient,
    private val userId: String
) {
    /**
     * Invokes the profile fetch operation on a background (IO) dispatcher 
     * and returns the [ProfileResponse], or null if an error occurs.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope): ProfileResponse? {
        return try {
            val fetchResult = withContext(Dispatchers.IO) {
                dataSource.fetchProfile(userId)
            }
            fetchResult
        } catch (_: Throwable) {
            null
        }
    }
}
