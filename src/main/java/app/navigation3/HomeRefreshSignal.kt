package app.navigation3

/** Emitted on [MainViewModel.eventFlow] when the home shell's content should refresh. */
data object HomeRefreshSignal
