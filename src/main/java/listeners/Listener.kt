package listeners

/** A listener told of each [event] of what it is registered with. */
fun interface Listener {
    fun onEvent(event: Any?)
}
