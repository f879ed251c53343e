package handlers

/**
 * Holds a one-argument [action] taken from a state: what [app.callbacks.StateUpdater] hands back for an index
 * past its setters and readers.
 */
class ActionHolder(@JvmField val action: (Any?) -> Any?)
