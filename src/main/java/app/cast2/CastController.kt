package app.cast2

import android.content.Context
import androidx.media3.common.Player
import com.google.android.gms.cast.framework.CastContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import listeners.CastSessionListener
import logging.Logger2
import paging.PageCursor
import app.player.PlayerHolder
import app.player.ReleasingPlayer
import javax.inject.Provider

class CastController(context: Context, sharedPlayer: PlayerHolder) {
    val _state = MutableStateFlow(CastSessionState())
    private val player: Player by sharedPlayer
    var castContext: CastContext? = null
    private var castSession: PageCursor? = null
    private var castListener: CastListener? = null

    /** The session state, as the compat bridge's session callbacks update it. */
    val state: MutableStateFlow<CastSessionState> get() = _state

    /** The session state, under the name the player's controls update it by. */
    val sessionState: MutableStateFlow<CastSessionState> get() = _state

    /** The player on the cast device while a session runs, else null. */
    var castPlayer: A3.m_2? = null

    /** The listener attached to [castPlayer], removed when the session ends. */
    var castPlayerListener: Player.Listener? = null

    /** The local player that playback moves from and back to. */
    val localPlayerProvider: Provider<ReleasingPlayer> = Provider { sharedPlayer.getOrCreatePlayer() }

    init {
        // getSharedInstance can throw; cast is then marked unavailable and the error logged, so
        // construction still succeeds.
        try {
            castContext = CastContext.getSharedInstance(context)
            castContext?.let { it.sessionManager.addSessionManagerListener(CastSessionListener(this)) }
            // Available only if a cast context was obtained.
            _state.update<CastSessionState> { it.copy(isAvailable = castContext != null) }
        } catch (e: Exception) {
            Logger2.getInstance().recordException(e)
            _state.update<CastSessionState> { it.copy(isAvailable = false) }
        }
    }

    /**
     * Resyncs from the current session. With no session this means disconnected and no device
     * name, and it always clears connecting and the dialog.
     */
    fun updateState() = refreshState()

    fun refreshState() {
        val sess = castContext?.sessionManager?.currentCastSession
        val isConnected = sess != null && sess.isConnected
        val deviceName = sess?.castDevice?.friendlyName
        _state.update<CastSessionState> {
            it.copy(
                isConnected = isConnected,
                isConnecting = false,
                deviceName = deviceName,
                showDialog = false
            )
        }
    }
}
