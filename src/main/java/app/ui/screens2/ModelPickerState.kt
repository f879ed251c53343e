package app.ui.screens2

/** The model picker's state under the name the picker's content uses. */
typealias ModelPickerState = modelpicker.ModelPickerUiState
