package app.epg

/**
 * Saved position of a media item, from "position|duration|savedAt" (milliseconds, savedAt since
 * the epoch).
 */
data class ResumePoint(
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val savedAt: Long,
) {
    // Share already watched, 0 when the duration is unknown.
    val fraction: Float
        get() = if (duration > 0L) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
}
