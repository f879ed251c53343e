package app.camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.launch

/**
 * Runs on the main executor once the camera provider [future] has completed, and starts the
 * camera: whatever was bound before is unbound, then a preview shown in [previewView] and an
 * image capture are bound to [lifecycleOwner] on the front camera when [lensFacing] is true,
 * else on the back one. The bound camera and use cases are kept on [viewModel]. A failure is
 * reported to the screen through [CameraStartErrorEmitter].
 */
class CameraStartListener(
    private val future: ListenableFuture<ProcessCameraProvider>,
    private val viewModel: CameraViewModel,
    private val lensFacing: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val previewView: PreviewView,
) : Runnable {
    override fun run() {
        try {
            val provider = future.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            val imageCapture = ImageCapture.Builder().build()
            val selector = CameraSelector.Builder()
                .requireLensFacing(
                    if (lensFacing) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK,
                )
                .build()
            provider.unbindAll()
            viewModel.boundCamera = provider.bindToLifecycle(lifecycleOwner, selector, preview, imageCapture)
            viewModel.preview = preview
            viewModel.imageCapture = imageCapture
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                isCameraReady = true,
                isFrontCamera = lensFacing,
            )
        } catch (e: Exception) {
            viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, isCameraReady = false)
            viewModel.viewModelScope.launch(block = CameraStartErrorEmitter(viewModel, e))
        }
    }
}
