package selection

import app.mvi.UiState

/** The state of a pick-several screen: the ids chosen so far. */
data class SelectionUiState(val selectedIds: Set<String> = emptySet()) : UiState
