/**
 * Stands in for the pieces of CameraX's ProcessCameraProvider.getInstance under the names the app's compiled
 * camera helper uses: [CameraXHolder] (the provider's one per-process state: its lock, its init future and camera
 * system), [ContextBinding] (the context the provider is asked for) and [ProviderFactory] (what turns the
 * finished init into the provider). They hand on to the ProcessCameraProvider stand-in.
 */
package cameraprovider

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import cameracore.CameraCore
import com.google.common.util.concurrent.ListenableFuture

class CameraXHolder private constructor() {
    @JvmField val lock = Any()
    @JvmField var future: ListenableFuture<Void?>? = null
    @JvmField var cameraX: CameraCore? = null

    companion object {
        @JvmField val instance = CameraXHolder()
    }
}

/** The [context] the provider is asked for; [kind] names the R8-merged holder. */
class ContextBinding(val context: Context, val kind: Int)

/** Gives the process camera provider for [binding] once CameraX is initialized; [kind] names the R8-merged lambda. */
class ProviderFactory(val binding: ContextBinding, val kind: Int) {
    fun apply(initialized: Any?): ProcessCameraProvider = ProcessCameraProvider.getInstance(binding.context).get()
}
