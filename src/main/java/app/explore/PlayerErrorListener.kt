/*
 * Player listener that forwards every playback error to the shared error reporter instance.
 */
package app.explore

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import logging.Logger2 as ErrorReporter

class PlayerErrorListener : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        ErrorReporter.getInstance().report(error)
    }
}
