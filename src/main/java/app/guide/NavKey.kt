package app.guide

/**
 * A target that carries what it opens (a channel, a programme, a media item).
 */
interface NavKey : Target
