package app.session.ui

/** The top-level error dialogs under the name this package's callers use. */
typealias TopLevelErrorManager = errors.TopLevelErrorManager
