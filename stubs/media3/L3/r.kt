/** Stand-in for Media3's ExoPlayer.Builder (androidx.media3:media3-exoplayer) under its compiled name. */
package L3

import android.content.Context

/**
 * Builds the stand-in player [H_2]. The fields are the builder's settings under their compiled names:
 * [c] renderers factory, [e] track selector, [f] load control (each a [q_2] supplier), [k] video scaling mode,
 * [v] build called. The media source factory ([b]) and the suppliers are kept but not used: nothing is decoded.
 */
class r(@JvmField val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var k: Int = 1
    @JvmField var v: Boolean = false
    @JvmField var mediaSourceFactory: Any? = null

    /** setMediaSourceFactory. */
    fun b(mediaSourceFactory: Any?): r {
        E3.e_2.g(!v)
        this.mediaSourceFactory = mediaSourceFactory
        return this
    }

    /** build. */
    fun a(): H_2 {
        E3.e_2.g(!v)
        v = true
        return H_2(this)
    }
}
