package app.selection

/** What is selected on a screen; [NoSelection] when nothing is. */
interface SelectionState

/** Nothing is selected. */
data object NoSelection : SelectionState
