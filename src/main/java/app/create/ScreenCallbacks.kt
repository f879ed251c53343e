package app.create

/**
 * The callback a create-by-audio picker sheet ([AudioCreateSourceSelect], [AudioCreateTaskSelect]) calls with
 * the source or task picked: a one-argument function, as the compiled callbacks class is.
 */
typealias AudioScreenCallbacks = (Any?) -> Any?
