package analytics2

import com.calvazo.android.common_networking.remote.session.User

/**
 * What view models and screens log to analytics through: named events from a screen or flow
 * ([source]) with an optional JSON context, and generation failures. [AnalyticsManager2] is the
 * app's one implementation; code that needs its wider surface (screen visits, effect and playback
 * events) casts to it.
 */
interface AnalyticsManager {
    /** Logs [eventName] from [source], with [metadata] (a JSON object as text) as its context. */
    fun logEvent(eventName: String, source: String, metadata: String?)

    /** Logs [eventName] from [source] with [data] as its context; the same as [logEvent]. */
    fun sendMessage(action: String, source: String, data: String?)

    /** Logs a tap on content ([eventName]) from [source], with [attributes] as its context. */
    fun contentTapped(eventName: String, source: String, attributes: String?)

    /** Logs [eventName] from [source] without context. */
    fun trackEvent(eventName: String, source: String)

    /** Logs a failed generation with the server's [detail] or the failure's message. */
    fun trackGenerationError(detail: String?)

    /** Logs a failed generation; the same as [trackGenerationError]. */
    fun trackError(detail: String?)

    /** Makes [user]'s id the one later events carry (none when null). */
    fun setUser(user: User?)
}
