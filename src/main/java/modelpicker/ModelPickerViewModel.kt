package modelpicker

/** The model picker's view model under the name the switch-model dialog's actions use. */
typealias ModelPickerViewModel = models.ModelSelectionViewModel
