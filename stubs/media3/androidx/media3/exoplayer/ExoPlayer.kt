/** Stand-in for Media3's ExoPlayer interface (androidx.media3:media3-exoplayer). */
package androidx.media3.exoplayer

import androidx.media3.common.Player

/** A [Player] with ExoPlayer's extras: seek parameters and messages sent at a playback position. */
interface ExoPlayer : Player {
    fun setSeekParameters(seekParameters: SeekParameters?)

    val seekParameters: SeekParameters

    /** A message to [target], delivered when playback reaches the message's position (see [PlayerMessage]). */
    fun createMessage(target: PlayerMessage.Target): PlayerMessage
}
