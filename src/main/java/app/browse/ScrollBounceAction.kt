package app.browse

import app.ui.player.PlayerComponents

private suspend fun ScrollBounceAction.run() {
    // A fixed delta of -160; the sign sets the scroll direction.
    PlayerComponents.scrollBy(scroller, -160f)
}
