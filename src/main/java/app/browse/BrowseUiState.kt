package app.browse

/**
 * State of the media browser: LoadingState, ErrorState or ReadyState.
 */
interface BrowseUiState
