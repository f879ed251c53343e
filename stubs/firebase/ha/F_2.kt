package ha

import com.google.firebase.sessions.SessionDetails
import java.util.UUID

/**
 * Stand-in for Firebase Sessions' SessionDataSerializer under its R8 name `ha.F_2`: its default value is a new
 * session from [a] (the SessionGenerator).
 */
class F_2(@JvmField val a: Generator) {
    /** Firebase Sessions' SessionGenerator: a(current) = generateNewSession(current). */
    class Generator(private val timeMicros: () -> Long = { System.currentTimeMillis() * 1000 }) {
        /** A new session after [current] (the first one when null): a fresh id, the first id kept, the index counted on. */
        fun a(current: SessionDetails?): SessionDetails {
            val sessionId = UUID.randomUUID().toString().replace("-", "").lowercase()
            return SessionDetails(
                sessionId = sessionId,
                firstSessionId = current?.firstSessionId ?: sessionId,
                sessionIndex = if (current == null) 0 else current.sessionIndex + 1,
                sessionStartTimestampUs = timeMicros(),
            )
        }
    }
}
