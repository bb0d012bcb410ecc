package app.player.ui2

import kotlinx.coroutines.delay
import player.PlayerEngine

/** While the media player is shown, the engine's position (and duration once known) is read twice a second. */
suspend fun trackPosition(player: PlayerEngine, position: N.g0_2, duration: N.g0_2) {
    while (true) {
        position.h(player.currentPosition)
        if (player.duration > 0L) {
            duration.h(player.duration)
        }
        delay(500L)
    }
}
