package app.playback

import com.lornerix.player.app.data.MediaItem

/**
 * The media browser's view model as the item rows cast it: it stops what plays and opens an item.
 */
interface PlaybackViewModel {
    fun stop()

    fun play(item: MediaItem, depth: Int, player: (MediaItem) -> Any?)
}
