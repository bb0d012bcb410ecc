package app.guide

import android.app.Application

/**
 * The main view model under the name the parental screens cast it to; it is PlaylistViewModel.
 */
open class GuideViewModel(application: Application) : PlaylistViewModel(application)
