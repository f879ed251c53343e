/**
 * Stand-ins for renamed copies of camera-viewfinder-compose's surface holders: the proxy surface put in front of
 * an external Surface (a SurfaceTexture-backed Surface of the requested size), the holder used where no proxy is
 * made, and the renderer that keeps the surface handed to the viewfinder and runs a callback when it is released.
 */
package app.ui.viewfinder

import android.graphics.SurfaceTexture
import android.view.Surface

/** A holder of the surface the viewfinder draws into; [surface] is null where there is none. */
interface SurfaceParent {
    val surface: Surface?
    fun release()
}

/** The proxy surface in front of an external one: its own SurfaceTexture of [width] x [height], named [name]. */
class FrameSurfaceHolder(
    val parent: SurfaceParent,
    val width: Int,
    val height: Int,
    val name: String,
) : SurfaceParent {
    private val texture = SurfaceTexture(false).apply { setDefaultBufferSize(width, height) }
    override val surface: Surface = Surface(texture)

    override fun release() {
        surface.release()
        texture.release()
    }
}

/** Where no proxy is made: no surface of its own, nothing to release. */
object NoOpSurfaceHolder : SurfaceParent {
    override val surface: Surface? = null
    override fun release() {}
}

/** Keeps the surface provided to the viewfinder; [release] hands it to [onRelease] once. */
class SurfaceRenderer(private val onRelease: (Any?) -> Any?) {
    var surface: Surface? = null
        private set

    fun provideSurface(surface: Surface) {
        this.surface = surface
    }

    fun release() {
        val current = surface ?: return
        surface = null
        onRelease(current)
    }
}
