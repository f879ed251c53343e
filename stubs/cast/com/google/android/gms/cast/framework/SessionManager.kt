/** Stand-in for the Google Cast framework's session manager: it keeps its listeners; with no devices no session starts. */
package com.google.android.gms.cast.framework

import java.util.concurrent.CopyOnWriteArrayList

class SessionManager internal constructor() {
    private val listeners = CopyOnWriteArrayList<SessionManagerListener<*>>()

    /** Always null: no device, no session. */
    val currentSession: Session? get() = null

    val currentCastSession: CastSession? get() = null

    fun addSessionManagerListener(listener: SessionManagerListener<Session>) {
        listeners.addIfAbsent(listener)
    }

    fun <T : Session> addSessionManagerListener(listener: SessionManagerListener<T>, sessionClass: Class<T>) {
        listeners.addIfAbsent(listener)
    }

    fun removeSessionManagerListener(listener: SessionManagerListener<*>) {
        listeners.remove(listener)
    }

    fun <T : Session> removeSessionManagerListener(listener: SessionManagerListener<T>, sessionClass: Class<T>) {
        listeners.remove(listener)
    }

    /** There is no session to end. */
    fun endCurrentSession(stopCasting: Boolean) = Unit
}
