package app.mvi

/** Marker for the state a screen's view model or processor holds in its state store. */
interface UiState
