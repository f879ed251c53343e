package Ba

import android.util.Log
import java.util.Collections

/**
 * Stands in for Segment's Analytics (com.segment.analytics.kotlin.core.Analytics) as R8 named it
 * (Ba.i_2). Nothing is sent: the hosts in the [configuration] are kept, and every event (track,
 * identify, screen) is kept in [events] and logged. a(plugin) = add(plugin); [g] is the logger
 * shared by every instance (Analytics.Companion's logger).
 */
class i_2(@JvmField val configuration: n_2) {
    /** One recorded call: its type ("track", "identify", "screen"), name or user id, and properties. */
    data class Event(val type: String, val name: String?, val properties: Map<String, Any?>)

    val plugins: MutableList<Any> = Collections.synchronizedList(ArrayList())
    val events: MutableList<Event> = Collections.synchronizedList(ArrayList())

    @Volatile
    var userId: String? = null
        private set

    /** add(plugin). */
    fun a(plugin: Any): i_2 {
        plugins.add(plugin)
        return this
    }

    fun track(name: String, properties: Map<String, Any?> = emptyMap()) = record(Event("track", name, properties))

    fun identify(userId: String?, traits: Map<String, Any?> = emptyMap()) {
        this.userId = userId
        record(Event("identify", userId, traits))
    }

    fun screen(title: String, properties: Map<String, Any?> = emptyMap()) = record(Event("screen", title, properties))

    /** Forgets the user. */
    fun reset() {
        userId = null
    }

    private fun record(event: Event) {
        events.add(event)
        Log.d(TAG, "$event")
    }

    companion object {
        private const val TAG = "SegmentStandIn"

        /** The logger every instance uses. */
        @JvmField
        var g: Any? = null
    }
}
