/** Stand-in for Media3's PresentationState (androidx.media3:media3-ui-compose). */
package androidx.media3.ui.compose.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.listen

/** Remembers a [PresentationState] for [player] and keeps it up to date while in the composition. */
@Composable
fun rememberPresentationState(player: Player, keepContentOnReset: Boolean = false): PresentationState {
    val state = remember(player) { PresentationState(player, keepContentOnReset) }
    LaunchedEffect(player) { state.observe() }
    return state
}

/** What the video surface should show: the video size in dp (null until known) and whether to cover it. */
class PresentationState(private val player: Player, val keepContentOnReset: Boolean = false) {
    var videoSizeDp: Size? by mutableStateOf(sizeOf(player))
        private set
    var coverSurface: Boolean by mutableStateOf(true)
        private set

    /** Follows the player's video size and first frame until cancelled. */
    suspend fun observe(): Nothing {
        videoSizeDp = sizeOf(player)
        player.listen { events ->
            if (events.contains(Player.EVENT_VIDEO_SIZE_CHANGED)) videoSizeDp = sizeOf(this)
            if (events.contains(Player.EVENT_RENDERED_FIRST_FRAME)) coverSurface = false
            if (events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION) && !keepContentOnReset) coverSurface = true
        }
    }

    private companion object {
        fun sizeOf(player: Player): Size? {
            val size = player.videoSize
            if (size == VideoSize.UNKNOWN || size.width == 0 || size.height == 0) return null
            val ratio = size.pixelWidthHeightRatio
            return if (ratio < 1f) Size(size.width * ratio, size.height.toFloat())
            else Size(size.width.toFloat(), size.height / ratio)
        }
    }
}
