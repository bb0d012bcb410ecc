package app.guide

/**
 * State of a sign-in or guest playlist load: GuestIdle, GuestSuccess or ErrorState2.
 */
interface LoadResult : app.viewmodel.PlaylistState
