package app.guide

/** The settings screen. */
object PlaybackReset : Target
