package app.epg

/**
 * One channel the speed test probes: its name and stream URL.
 */
data class SpeedProbe(
    val name: String,
    val url: String,
)
