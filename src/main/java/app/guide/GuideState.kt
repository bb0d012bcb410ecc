package app.guide

/**
 * State of the catalog screen: LoadingState, ErrorState or ReadyState.
 */
interface GuideState
