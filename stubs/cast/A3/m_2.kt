/** Stand-in for media3-cast's CastPlayer (androidx.media3.cast, R8 name A3.m_2) in compiled form. */
package A3

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.google.android.gms.cast.framework.CastContext

/**
 * The stand-in cast framework never finds a device, so no cast session starts and no CastPlayer is made:
 * constructing one throws. Members: l the listener set, S0 getMediaItemCount, o0 getPlayWhenReady,
 * N0 getCurrentPosition, r0 getCurrentMediaItemIndex, a0 setMediaItems, c0 setPlayWhenReady, r removeListener.
 */
class m_2(context: CastContext, converter: F9.f_2) {
    lateinit var l: Listeners

    init {
        throw UnsupportedOperationException("media3 CastPlayer is not part of the stand-in cast stack")
    }

    /** The player's ListenerSet; a is add. */
    interface Listeners {
        fun a(listener: Player.Listener)
    }

    fun S0(): Int = unsupported()
    fun o0(): Boolean = unsupported()
    fun N0(): Long = unsupported()
    fun r0(): Int = unsupported()
    fun a0(mediaItems: List<MediaItem>, startIndex: Int, startPositionMs: Long): Unit = unsupported()
    fun c0(playWhenReady: Boolean): Unit = unsupported()
    fun r(listener: Player.Listener): Unit = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("media3 CastPlayer")
}
