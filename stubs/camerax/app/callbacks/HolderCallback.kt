/**
 * Stand-in for a renamed camera-viewfinder-compose release callback of an external surface holder; [kind] names
 * the holder kind. Kind 4 (a holder over a SurfaceTexture): the Surface made from the texture is released.
 */
package app.callbacks

import android.view.Surface

class HolderCallback(val holder: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            4 -> (arg as Surface).release()
            else -> throw UnsupportedOperationException("viewfinder holder callback kind $kind")
        }
        return Unit
    }
}
