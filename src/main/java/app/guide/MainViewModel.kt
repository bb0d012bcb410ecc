package app.guide

import android.app.Application

/**
 * The main view model as the screens obtain it (obtainViewModel(MainViewModel::class)); it is
 * PlaylistViewModel, and GuideViewModel, so every cast the screens make holds.
 */
class MainViewModel(application: Application) : GuideViewModel(application)
