package app.guide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background task: fetch the latest release metadata in the IO dispatcher and,
 * if its version code differs from the one the owner holds, publish an
 * [AvailableState].
 */
internal class ReleaseCheckTask(private val owner: MainViewModel) {
    suspend fun invokeSuspend() {
        // A null release from check() ends the task and leaves uiState unchanged.
        val release = withContext(Dispatchers.IO) {
            UpdateChecker(owner)
        } ?: return
        // Only an exact match suppresses the prompt; any other code, even a lower one, publishes
        // AvailableState.
        if (release.versionCode == owner.pendingCount) return
        owner.uiState.value = AvailableState(release)
    }
}
