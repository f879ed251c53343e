package app.ui.screens2

/** The model picker's view model under the name the picker's content uses. */
typealias ModelPickerViewModel = models.ModelSelectionViewModel
