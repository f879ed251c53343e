package app.ui.callbacks

/** Callbacks of an action that can report whether it is still active. */
fun interface ActionCallbacks {
    fun isActive(): Boolean
}
