package app.guide

/** No session and no guest playlist: the login screen. */
object LoginRequired : Target
