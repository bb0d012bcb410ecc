package app.guide

/** Signed in. */
object GuestSuccess : LoadResult
