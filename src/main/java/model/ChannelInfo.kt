package model

/**
 * One playlist channel as M3uParser reads it: id is tvg-id (or the name), catchup the type from
 * the catchup attribute, catchupSource its template, and catchupDaysDeclared tells whether the
 * playlist named a day count at all.
 */
data class ChannelInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val logo: String?,
    @JvmField val category: String?,
    @JvmField val catchup: StreamType,
    @JvmField val catchupSource: String?,
    @JvmField val catchupDays: Int,
    @JvmField val catchupDaysDeclared: Boolean,
) {
    // The playlist carries no description; the cards show one only when it is set.
    @JvmField
    val description: String? = null
}
