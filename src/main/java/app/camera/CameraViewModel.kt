package app.camera

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.calvazo.android.common_networking.remote.generate.GenerateService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Camera screen state and CameraX setup. Work that needs the camera provider
 * continues in listeners that run on the main executor once the provider is ready.
 */
class CameraViewModel(
    val generateService: GenerateService,
) : ViewModel() {

    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var boundCamera: B.F_2
    lateinit var preview: S.M_2
    lateinit var imageCapture: S.F_2

    /** Current [CameraUiState] of the camera screen. */
    val uiState: MutableStateFlow<CameraUiState> =
        MutableStateFlow(CameraUiState(false, false, false, false, null))

    /** One-shot [CameraEvent]s. */
    val events: MutableSharedFlow<CameraEvent> = MutableSharedFlow()

    /** Requests the camera provider and hands it to a [CameraProviderListener] on the main executor. */
    fun initCameraProvider(context: Context, lifecycleOwner: LifecycleOwner) {
        // getInstance returns a future; the listener runs only after it completes, and on the main
        // executor.
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener(
            CameraProviderListener(
                3,
                future,
                this
            ),
            ContextCompat.getMainExecutor(context),
        )
    }

    /** Sets the first flag of [CameraUiState] and keeps the rest. */
    fun setLoading(loading: Boolean) {
        // copy replaces isLoading only; every other field keeps its current value.
        uiState.value = uiState.value.copy(isLoading = loading)
    }

    /** Requests the camera provider and starts the camera in a [CameraStartListener] on the main executor. */
    fun startCamera(
        context: Context,
        previewView: PreviewView,
        lensFacing: Boolean,
        lifecycleOwner: LifecycleOwner,
    ) {
        // A fresh provider request on each call; the camera starts after this returns, once the
        // future completes.
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener(
            CameraStartListener(
                future,
                this,
                lensFacing,
                lifecycleOwner,
                previewView,
            ),
            ContextCompat.getMainExecutor(context),
        )
    }

    /** Same as [startCamera]: binds the preview to the front camera when [useFrontCamera] is set. */
    fun bindPreview(context: Context, previewView: PreviewView, useFrontCamera: Boolean, lifecycleOwner: LifecycleOwner) =
        startCamera(context, previewView, useFrontCamera, lifecycleOwner)
}
