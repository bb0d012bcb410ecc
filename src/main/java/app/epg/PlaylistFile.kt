package app.epg

import android.app.Application
import java.io.File

/** The downloaded playlist kept on disk (gzip; the first line names its owner). */
class PlaylistFile(private val application: Application) {
    @JvmField
    val file = File(application.filesDir, "playlist.m3u.gz")
}
