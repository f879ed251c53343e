package app.prefs

import kotlinx.coroutines.flow.StateFlow

/** The ids analytics events carry: this install's device id and the backend's current session id. */
interface AnalyticsIdManager {
    val deviceId: StateFlow<String?>

    /** The session id the backend handed out last (null until its first answer). */
    val sessionId: StateFlow<String?>
}
