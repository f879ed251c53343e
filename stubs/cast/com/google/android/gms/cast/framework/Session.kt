/** Stand-in for the Google Cast framework's sessions and session listener. */
package com.google.android.gms.cast.framework

import com.google.android.gms.cast.CastDevice

abstract class Session {
    abstract val isConnected: Boolean
    abstract val sessionId: String?
}

/** A session with a cast device. The stand-in never makes one. */
abstract class CastSession : Session() {
    abstract val castDevice: CastDevice?
}

interface SessionManagerListener<T : Session> {
    fun onSessionStarting(session: T)
    fun onSessionStarted(session: T, sessionId: String)
    fun onSessionStartFailed(session: T, error: Int)
    fun onSessionEnding(session: T)
    fun onSessionEnded(session: T, error: Int)
    fun onSessionResuming(session: T, sessionId: String)
    fun onSessionResumed(session: T, wasSuspended: Boolean)
    fun onSessionResumeFailed(session: T, error: Int)
    fun onSessionSuspended(session: T, reason: Int)
}
