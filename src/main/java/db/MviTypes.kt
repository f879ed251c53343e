package db

/** The MVI base types under the names the screens of this package family import. */
typealias UiState = app.mvi.UiState

typealias MviEvent = com.calvazo.android.common_core_utils.mvi.MviEvent

typealias BaseEffect = app.mvi.BaseEffect
