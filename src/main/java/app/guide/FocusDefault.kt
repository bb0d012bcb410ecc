package app.guide

/** The media browser. */
object FocusDefault : Target
