package app.guide

/** No update offered. */
object IdleState : DownloadState
