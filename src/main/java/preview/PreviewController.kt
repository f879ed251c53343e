package preview

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

/**
 * Shows the back camera in a [PreviewView] while the preview is active: [attach] takes the view (and starts the
 * camera at once when already active), [setActive] records the state (an inactive preview lets the camera go),
 * [activate] starts the camera for the attached view, bound to the lifecycle owner.
 */
class PreviewController {
    private var view: PreviewView? = null
    private var active = false
    private var provider: ProcessCameraProvider? = null

    fun attach(context: Context, view: PreviewView, active: Boolean, lifecycleOwner: LifecycleOwner) {
        this.view = view
        setActive(active)
        if (active) activate(context, lifecycleOwner)
    }

    fun setActive(active: Boolean) {
        this.active = active
        if (!active) {
            provider?.unbindAll()
        }
    }

    fun activate(context: Context, lifecycleOwner: LifecycleOwner) {
        val view = view ?: return
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            val provider = future.get()
            this.provider = provider
            // The state may have turned inactive while the provider was on its way.
            if (!active) return@addListener
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(view.surfaceProvider)
            provider.unbindAll()
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview)
        }, ContextCompat.getMainExecutor(context))
    }
}
