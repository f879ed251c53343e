/**
 * Stands in for the initialization step of CameraX's ProcessCameraProvider under the name
 * `camerainit.CameraInitTask`: it keeps [camera] as the [holder]'s camera system and completes the future
 * [concurrent.CallbackFutures] hands it. [kind] names the R8-merged resolver (2: the provider's init).
 */
package camerainit

import cameracore.CameraCore
import cameraprovider.CameraXHolder
import com.google.common.util.concurrent.SettableFuture
import concurrent.CallbackFutures

class CameraInitTask(val kind: Int, val holder: CameraXHolder, val camera: CameraCore) : CallbackFutures.Resolver {
    override fun attachCompleter(completer: SettableFuture<Void?>): Any {
        holder.cameraX = camera
        completer.set(null)
        return "ProcessCameraProvider-initializeCameraX"
    }
}
