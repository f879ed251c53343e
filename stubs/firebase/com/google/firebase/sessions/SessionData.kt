/** Stand-in for Firebase Sessions' stored session data: the details of the current session. */
package com.google.firebase.sessions

data class SessionData(val sessionDetails: SessionDetails)

/** Stand-in for Firebase Sessions' session details: ids, index and start time of one app session. */
data class SessionDetails(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val sessionStartTimestampUs: Long,
)
