package app.settings

/**
 * How often a guest playlist is fetched again, kept by name in GuestPlaylist.refresh.
 */
enum class ScheduleType(@JvmField val label: String) {
    DAILY("Daily"),
    WEEKLY("Weekly"),
    NEVER("Never");

    companion object {
        @JvmField
        val all: List<ScheduleType> = entries
    }
}
