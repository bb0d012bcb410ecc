package model

/**
 * One guide programme; start and end are epoch seconds.
 */
data class ItemModel(
    @JvmField val channelId: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val title: String,
    @JvmField val description: String?,
)
