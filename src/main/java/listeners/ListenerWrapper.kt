package listeners

/** A registry's entry for a [listener]: it hands each event on to it. */
class ListenerWrapper(val listener: Listener) : Listener {
    override fun onEvent(event: Any?) = listener.onEvent(event)
}
