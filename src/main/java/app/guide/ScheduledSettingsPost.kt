/*
 * Waits 250 ms, then publishes a copied snapshot of the channel status cache.
 */
package app.guide

import kotlinx.coroutines.delay

private suspend fun ScheduledSettingsPost(owner: PlaylistViewModel) {
    delay(250)
    owner.sortModeState.value = HashMap(owner.channelStatusCache)
}
