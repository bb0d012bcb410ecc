package player

/**
 * What an engine is built with: buffer times in milliseconds, the adaptive bandwidth fraction
 * (null keeps the library's), the highest video height and the preferred audio language.
 */
data class PlayerConfig @JvmOverloads constructor(
    @JvmField val minBufferMs: Int = 15000,
    @JvmField val maxBufferMs: Int = 50000,
    @JvmField val bufferForPlaybackMs: Int = 2500,
    @JvmField val bufferAfterRebufferMs: Int = 5000,
    @JvmField val bandwidthFraction: Float? = null,
    @JvmField val targetBufferBytes: Int? = null,
    @JvmField val backBufferDurationMs: Int = 0,
    @JvmField val preferredAudioLanguage: String? = null,
    @JvmField val fastSeek: Boolean = false,
    @JvmField val enableSubtitles: Boolean = false,
    @JvmField val maxVideoHeight: Int = Int.MAX_VALUE,
)
