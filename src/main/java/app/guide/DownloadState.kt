package app.guide

/**
 * State of the update overlay: IdleState, AvailableState, DownloadingState, NeedsPermissionState
 * or FailedState.
 */
interface DownloadState
