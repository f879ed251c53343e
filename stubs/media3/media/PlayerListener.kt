/** Stand-in for Media3's Player.Listener (androidx.media3:media3-common) under the name and member names the hook players use. */
package media

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/**
 * A Player.Listener told of two changes under their renamed callbacks: [onPlaybackEnded] is
 * onMediaItemTransition with its arguments swapped (reason 0, MEDIA_ITEM_TRANSITION_REASON_REPEAT,
 * when a looping item starts again) and [onPlayingChanged] is onIsPlayingChanged.
 */
interface PlayerListener : Player.Listener {
    fun onPlaybackEnded(reason: Int, item: PlaybackEnd?) {}

    fun onPlayingChanged(isPlaying: Boolean) {}

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = onPlaybackEnded(reason, mediaItem)

    override fun onIsPlayingChanged(isPlaying: Boolean) = onPlayingChanged(isPlaying)
}
