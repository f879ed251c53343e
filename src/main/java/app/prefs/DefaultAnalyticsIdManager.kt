package app.prefs

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The [AnalyticsIdManager] of the app: an anonymous id made when the app starts, which is also the
 * device id events carry and the `anonymous-id` the API requests send, and the session id the API
 * interceptor takes from each response's `session-id` header.
 */
class DefaultAnalyticsIdManager : AnalyticsIdManager {
    val anonymousIdFlow = MutableStateFlow<String?>(UUID.randomUUID().toString())

    val sessionIdFlow = MutableStateFlow<String?>(null)

    override val deviceId: StateFlow<String?> = anonymousIdFlow

    override val sessionId: StateFlow<String?> = sessionIdFlow
}
