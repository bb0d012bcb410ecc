package app.guide

/**
 * What the screen shows, held in the view model's playbackState: the login screen, the catalog,
 * a channel or media item, the media browser or the settings. The channel screen reads it as its
 * playback status (AppUtils.renderChannelScreen): none of these is a guide download in progress.
 */
interface Target : viewmodel.PlaybackStatus
