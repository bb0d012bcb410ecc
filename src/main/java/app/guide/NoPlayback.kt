package app.guide

/** Nothing playing: the catalog. */
object NoPlayback : Target
