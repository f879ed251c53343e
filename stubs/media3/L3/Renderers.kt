/** Stand-ins for Media3's renderer plumbing (androidx.media3:media3-exoplayer) under compiled names: Renderer (f_2), the renderer event listeners (E_2), DefaultRenderersFactory (m_2). */
package L3

import android.content.Context
import android.os.Handler

/** A renderer of one track type (Renderer). The stand-in player renders nothing; renderers only describe themselves. */
interface f_2 {
    fun getTrackType(): Int
}

/** The renderers' event listener (video, audio, text and metadata outputs). */
interface E_2

/** An audio renderer that plays nothing. */
class SilentAudioRenderer : f_2 {
    override fun getTrackType(): Int = androidx.media3.common.C.TRACK_TYPE_AUDIO
}

/**
 * DefaultRenderersFactory: [a] creates the renderers (a video renderer [d4.k] and an audio renderer);
 * [c] is the extension renderer mode and [d] whether decoder fallback is on.
 */
open class m_2(@JvmField val context: Context) {
    @JvmField var c: Int = 0
    @JvmField var d: Boolean = false

    open fun a(
        eventHandler: Handler,
        videoRendererEventListener: E_2,
        audioRendererEventListener: E_2,
        textRendererOutput: E_2,
        metadataRendererOutput: E_2,
    ): Array<f_2> {
        val video = d4.i_2(context).also {
            it.f = d
            it.g = eventHandler
            it.h = videoRendererEventListener
        }
        return arrayOf(d4.k(video), SilentAudioRenderer())
    }
}
