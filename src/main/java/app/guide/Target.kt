package app.guide

/**
 * What the screen shows, held in the view model's playbackState: the login screen, the catalog,
 * a channel or media item, the media browser or the settings.
 */
interface Target
