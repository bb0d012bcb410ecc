package app.guide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProfileLoader(owner: PlaylistViewModel, userId: String, token: String) {
    val profile = withContext(Dispatchers.IO) {
        ProfileFetcher(userId, token)
    }
    // A failed fetch gives null, leaving the previous profile state unchanged.
    if (profile != null) {
        owner.pendingGuestState.value = profile
    }
}
