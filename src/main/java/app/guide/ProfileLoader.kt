/*
 * Loads a profile through ProfileFetcher and publishes it as the pending guest state. A null
 * result leaves that state unchanged. The class wraps the function as a suspend lambda that takes
 * a scope.
 */
package app.guide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ProfileLoader(owner: PlaylistViewModel, userId: String, token: String) {
    val profile = withContext(Dispatchers.IO) {
        ProfileFetcher(userId, token)
    }
    if (profile != null) {
        owner.pendingGuestState.value = profile
    }
}

// The profile load as the settings launch it.
class ProfileLoader(
    completion: Continuation<*>?,
    private val userId: String,
    private val token: String,
    private val owner: PlaylistViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProfileLoader(owner, userId, token)
}
