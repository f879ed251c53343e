package viewfinder

import android.graphics.SurfaceTexture
import android.os.Build
import android.view.Surface
import app.callbacks.HolderCallback
import app.ui.viewfinder.SurfaceRenderer
import app.ui.viewfinder.FrameSurfaceHolder
import app.ui.viewfinder.NoOpSurfaceHolder
import app.ui.viewfinder.SurfaceParent

/**
 * Holds the surface handed to the viewfinder, either created from a [SurfaceTexture] or, on API 29
 * and newer, proxied through a [FrameSurfaceHolder] in front of an external [Surface].
 */
class ExternalSurfaceHolder {

    var isReleased = false
    val kind: Int
    val surfaceProxy: Any
    val renderer: SurfaceRenderer

    /**
     * Kind 0 wraps a texture; its Surface is created here and handed to the renderer at once.
     */
    constructor(surfaceTexture: SurfaceTexture) {
        kind = 0
        surfaceProxy = surfaceTexture
        renderer = SurfaceRenderer(HolderCallback(this, 4))
            .apply { provideSurface(Surface(surfaceTexture)) }
    }

    constructor(
        surface: Surface,
        width: Int,
        height: Int,
        parent: SurfaceParent,
    ) {
        kind = 1
        // The hash code keeps the name distinct for each holder instance.
        val name = "ViewfinderExternalSurfaceHolder-${hashCode()}"
        surfaceProxy =
            when {
                Build.VERSION.SDK_INT >= 29 -> {
                    FrameSurfaceHolder(
                        parent,
                        width,
                        height,
                        name,
                    )
                }
                else -> {
                    // Below API 29 no proxy is made, and the code after this treats
                    // NoOpSurfaceHolder as a SurfaceParent.
                    NoOpSurfaceHolder
                }
            }
        // Without a proxy surface the external surface is used directly.
        val proxySurface: Surface = (surfaceProxy as SurfaceParent).surface ?: surface
        // Both surfaces go to the kind-0 callback so that, on teardown, it can tell the proxy from
        // the external surface.
        renderer = SurfaceRenderer(SurfaceCallback(0, this, proxySurface, surface))
            .apply { provideSurface(proxySurface) }
    }
}
