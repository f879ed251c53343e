/**
 * Stand-in for media3-ui's PlayerView under a renamed name: a view showing a player's video on a SurfaceView, with
 * the resize mode and the controller switch the code sets (this stand-in draws no controller).
 */
package app.video

import android.content.Context
import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.media3.common.Player

class VideoPlayerView(context: Context) : FrameLayout(context) {
    private val surfaceView = SurfaceView(context)
    private var player: Player? = null
    private var resizeMode = 0
    private var useController = true

    init {
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The AspectRatioFrameLayout resize mode (4 = zoom). */
    fun setResizeMode(mode: Int) {
        resizeMode = mode
    }

    /** Whether the playback controls show. */
    fun setUseController(use: Boolean) {
        useController = use
    }

    /** Shows [player]'s video, detaching the previous player from the surface. */
    fun setPlayer(player: Player?) {
        if (this.player === player) return
        this.player?.t0(surfaceView)
        this.player = player
        player?.P(surfaceView)
    }
}
