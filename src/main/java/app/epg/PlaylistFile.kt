package app.epg

import android.app.Application
import android.net.Uri
import app.ui2.AppUtils
import com.lornerix.player.app.R
import com.lornerix.player.app.data.GuestPlaylist
import com.lornerix.player.app.data.MediaApiClient
import java.io.File
import playlist.M3uParser
import playlist.Playlist

/**
 * The downloaded playlist kept on disk (gzip; the first line names its owner), and the reader of
 * a guest playlist's source.
 */
class PlaylistFile(private val application: Application) {
    @JvmField
    val file = File(application.filesDir, "playlist.m3u.gz")

    /**
     * Reads a guest playlist from its content:// or file:// URI, or over HTTP, and parses it.
     * It blocks, so callers run it on the IO dispatcher.
     */
    fun load(playlist: GuestPlaylist): Playlist {
        val source = playlist.source
        val text = if (source.startsWith("content://") || source.startsWith("file://")) {
            val stream = application.contentResolver.openInputStream(Uri.parse(source))
                ?: throw StatusException(AppUtils.getStringRes(R.string.localized_error_invalid_file))
            stream.use { it.readBytes() }.toString(Charsets.UTF_8)
        } else {
            FetchTextByUrlContinuation(MediaApiClient(System.getProperty("media.host", "https://media-host.example")), source)
        }
        return M3uParser.parse(text, null)
    }
}
