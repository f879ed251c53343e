package app.audioedit

/** The audio editor attached to the create-audio state: the editor's [processor]. */
data class EditingState(val processor: Any)
