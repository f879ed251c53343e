/** Stand-in for CameraX's DeferrableSurface (androidx.camera.core.impl, R8 name D.S_2) in compiled form. */
package D

import android.view.Surface
import com.google.common.util.concurrent.ListenableFuture

/** b is decrementUseCount, c is getSurface. */
abstract class S_2 {
    abstract fun b()
    abstract fun c(): ListenableFuture<Surface>
}
