package app.viewmodel

/**
 * The sign-in and guest playlist status the login screens show (MainViewModel.guestStatus):
 * GuestIdle, GuestSuccess, ErrorState2 or the browse LoadingState.
 */
interface PlaylistState
