package registry

import listeners.ListenerWrapper
import java.util.concurrent.CopyOnWriteArrayList

/** The listeners registered with something: [add] registers one, [notify] tells every one of an event. */
class ListenerRegistry {
    private val listeners = CopyOnWriteArrayList<ListenerWrapper>()

    fun add(listener: ListenerWrapper) {
        listeners.add(listener)
    }

    fun remove(listener: ListenerWrapper) {
        listeners.remove(listener)
    }

    fun notify(event: Any?) {
        listeners.forEach { it.onEvent(event) }
    }
}
