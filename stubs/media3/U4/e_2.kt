/**
 * Stands in for Media3's PresentationState (media3-ui-compose) in compiled form under its R8 name `U4.e_2`:
 * [a] the video size in dp (null until known), [b] whether the surface is covered, [c] the period uid that last
 * had tracks; [b] (player) covers the surface again when the player has no video track selected.
 */
package U4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.VideoSize

class e_2(@JvmField val keepContentOnReset: Boolean = false) {
    @JvmField
    val a: MutableState<Size?> = mutableStateOf(null)

    @JvmField
    val b: MutableState<Boolean> = mutableStateOf(true)

    @JvmField
    var c: Any? = null

    /** maybeHideSurface(player): covers the surface unless video tracks are selected or content is kept. */
    fun b(player: Player) {
        val hasVideoTracks = player.isCommandAvailable(Player.COMMAND_GET_TRACKS) &&
            player.currentTracks.containsType(C.TRACK_TYPE_VIDEO)
        if (!keepContentOnReset && !hasVideoTracks) {
            b.value = true
        }
    }

    companion object {
        /** getVideoSizeDp(player): the video size corrected by its pixel ratio, null while unknown. */
        @JvmStatic
        fun a(player: Player): Size? {
            val size = player.videoSize
            if (size == VideoSize.UNKNOWN || size.width == 0 || size.height == 0) return null
            val ratio = size.pixelWidthHeightRatio
            return if (ratio < 1f) Size(size.width * ratio, size.height.toFloat())
            else Size(size.width.toFloat(), size.height / ratio)
        }
    }
}
