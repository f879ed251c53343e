/** Stand-in for the TextureView/GL preview pipeline's surface listener under its R8 name `h0.f_2`. */
package h0

import android.graphics.SurfaceTexture
import android.view.TextureView
import kotlinx.coroutines.CoroutineScope

/**
 * The surface listener/holder of the embedded TextureView preview ([app.ui.ComposeUtils.EmbeddedViewContainer]).
 * Nothing in this app composes that container (only its own restart lambda calls it), so the pipeline
 * is not carried: constructing one throws.
 */
class f_2(scope: CoroutineScope) : TextureView.SurfaceTextureListener {
    /** The one-shot surface state LambdaDispatcher reads when the view is released (never set: see class doc). */
    @JvmField var e: SurfaceState? = null

    /** A surface's state: [b] runs once when the surface goes away, [c] records that it ran. */
    class SurfaceState(@JvmField val b: Release) {
        @JvmField var c: Boolean = false
    }

    /** The release action of a [SurfaceState]. */
    fun interface Release {
        fun c()
    }

    init {
        throw UnsupportedOperationException("h0.f_2: the embedded TextureView/GL preview pipeline is not used in this app")
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) =
        throw UnsupportedOperationException("h0.f_2: embedded TextureView preview")

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) =
        throw UnsupportedOperationException("h0.f_2: embedded TextureView preview")

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean =
        throw UnsupportedOperationException("h0.f_2: embedded TextureView preview")

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) =
        throw UnsupportedOperationException("h0.f_2: embedded TextureView preview")
}
