/*
 * Holds a session id, timestamp and custom keys for one event.
 */
package app.telemetry

data class EventMetadata(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, Any?>
)
