package app.epg

/**
 * Where the last catch-up programme was left, kept tab-joined under archive_spot: the stream
 * URL, the programme (channel id, start, stop, title), the position reached and when it was saved.
 */
data class ArchiveSpot(
    val itemUrl: String,
    val channelId: String,
    val start: Long,
    val stop: Long,
    val title: String,
    val position: Long,
    val savedAt: Long,
)
