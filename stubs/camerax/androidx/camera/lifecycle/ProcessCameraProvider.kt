/** Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle). */
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

/** Binds use cases to a camera for as long as a lifecycle is not destroyed. One per process. */
class ProcessCameraProvider private constructor() {
    private val bound = LinkedHashMap<UseCase, Camera>()

    /** Binds [useCases] to the camera [cameraSelector] picks, until [lifecycleOwner] is destroyed. */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        check(lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            "Trying to create use case mediator with destroyed lifecycle."
        }
        val camera = Camera(cameraSelector)
        for (useCase in useCases) {
            check(bound[useCase] == null) { "Use case $useCase already bound to a different lifecycle." }
            bound[useCase] = camera
            useCase.boundCamera = camera
        }
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) unbind(*useCases)
        })
        return camera
    }

    fun isBound(useCase: UseCase): Boolean = bound.containsKey(useCase)

    fun unbind(vararg useCases: UseCase) {
        for (useCase in useCases) {
            bound.remove(useCase)
            useCase.boundCamera = null
        }
    }

    fun unbindAll() = unbind(*bound.keys.toTypedArray())

    fun hasCamera(cameraSelector: CameraSelector): Boolean = true

    companion object {
        private val instance = ProcessCameraProvider()

        /** The provider, as a future that is already complete. */
        @JvmStatic fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            SettableFuture.create<ProcessCameraProvider>().apply { set(instance) }
    }
}
