package app.guide

/** Nothing sent yet. */
object GuestIdle : LoadResult
