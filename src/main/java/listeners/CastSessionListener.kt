/*
 * Bridges the cast framework's session callbacks to CastController. Only the two in-progress
 * callbacks, starting and resuming, write to the controller's state flow directly; each outcome
 * callback leaves the state to refreshState. The listener holds nothing but the controller, so it
 * must be registered with the framework's session manager to receive any callbacks.
 */
package listeners

import app.cast2.CastController
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener
import kotlinx.coroutines.flow.update

/**
 * Keeps [controller]'s session state in step with the cast framework: a session being started
 * shows as connecting; any other change re-reads the current session.
 */
class CastSessionListener(private val controller: CastController) : SessionManagerListener<Session> {
    override fun onSessionStarting(session: Session) {
        // update applies copy atomically, so the state's other fields are kept; this listener
        // never sets isConnecting back to false itself, that is left to refreshState.
        controller._state.update { it.copy(isConnecting = true) }
    }

    override fun onSessionStarted(session: Session, sessionId: String) = controller.refreshState()

    override fun onSessionStartFailed(session: Session, error: Int) = controller.refreshState()

    /**
     * Ending gets no refresh; the state is re-read when onSessionEnded follows.
     */
    override fun onSessionEnding(session: Session) = Unit

    override fun onSessionEnded(session: Session, error: Int) = controller.refreshState()

    override fun onSessionResuming(session: Session, sessionId: String) {
        controller._state.update { it.copy(isConnecting = true) }
    }

    override fun onSessionResumed(session: Session, wasSuspended: Boolean) = controller.refreshState()

    override fun onSessionResumeFailed(session: Session, error: Int) = controller.refreshState()

    override fun onSessionSuspended(session: Session, reason: Int) = controller.refreshState()
}
