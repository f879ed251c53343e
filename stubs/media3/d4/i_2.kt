/** Stand-in for Media3's MediaCodecVideoRenderer.Builder (androidx.media3.exoplayer.video) under its compiled name. */
package d4

import android.content.Context
import android.os.Handler

/**
 * Settings of the video renderer: [c] codec adapter factory, [e] allowed joining time (ms), [f] decoder fallback,
 * [g] event handler, [h] event listener, [i] dropped frames to notify.
 */
class i_2(@JvmField val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var e: Long = 0L
    @JvmField var f: Boolean = false
    @JvmField var g: Handler? = null
    @JvmField var h: L3.E_2? = null
    @JvmField var i: Int = 50
}
