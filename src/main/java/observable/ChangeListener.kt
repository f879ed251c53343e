package observable

import androidx.media3.common.Player

/**
 * A player listener told of changes by index: [onChanged] with each new playback state, [onUpdated] with the
 * reason and [UpdateInfo] of each play-when-ready change.
 */
interface ChangeListener : Player.Listener {
    fun onChanged(i: Int)

    fun onUpdated(i: Int, updateInfo: UpdateInfo)

    override fun onPlaybackStateChanged(playbackState: Int) = onChanged(playbackState)

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = onUpdated(reason, UpdateInfo(playWhenReady))
}
