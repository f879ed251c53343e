/** Stand-in for the Google Cast framework's SessionManagerListener in compiled form (a8.h_2): the compiled names are bridged to the real callbacks. */
package a8

import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener

/**
 * The app implements the compiled names; the session manager calls the real ones. The pairing follows the
 * signatures and what the app does in each: c started, d resumed, h start failed, i resume failed, j resuming,
 * l suspended, m ending, n starting, o ended.
 */
interface h_2 : SessionManagerListener<Session> {
    fun c(session: f_2, sessionId: String)
    fun d(session: f_2, wasSuspended: Boolean)
    fun h(session: f_2, reason: Int)
    fun i(session: f_2, reason: Int)
    fun j(session: f_2, sessionId: String)
    fun l(session: f_2, error: Int)
    fun m(session: f_2)
    fun n(session: f_2)
    fun o(session: f_2, error: Int)

    override fun onSessionStarted(session: Session, sessionId: String) = c(session, sessionId)
    override fun onSessionResumed(session: Session, wasSuspended: Boolean) = d(session, wasSuspended)
    override fun onSessionStartFailed(session: Session, error: Int) = h(session, error)
    override fun onSessionResumeFailed(session: Session, error: Int) = i(session, error)
    override fun onSessionResuming(session: Session, sessionId: String) = j(session, sessionId)
    override fun onSessionSuspended(session: Session, reason: Int) = l(session, reason)
    override fun onSessionEnding(session: Session) = m(session)
    override fun onSessionStarting(session: Session) = n(session)
    override fun onSessionEnded(session: Session, error: Int) = o(session, error)
}
