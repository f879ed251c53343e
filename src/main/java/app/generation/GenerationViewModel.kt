package app.generation

/** The song actions sheet's view model under the name the DI code builds it by (the same fifteen dependencies). */
typealias GenerationViewModel = app.playlist.ui.SongActionsViewModel
