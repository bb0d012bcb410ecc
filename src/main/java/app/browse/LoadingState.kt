package app.browse

/** The browser's root page is loading. */
object LoadingState : BrowseUiState, app.viewmodel.PlaylistState
