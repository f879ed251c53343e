/** Stand-in for CameraX's FutureCallback (androidx.camera.core.impl.utils.futures, R8 name H.c_2) in compiled form. */
package H

/** g is onFailure; onSuccess keeps its name. */
interface c_2 {
    fun g(t: Throwable?)
    fun onSuccess(result: Any?)
}
