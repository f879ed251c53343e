package app.playlist.ui

/** The song actions sheet's state ([UiState] of this package) under the name its view model uses. */
typealias SongActionsUiState = UiState
