package app.camera

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.viewModelScope
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.launch

/**
 * Runs on the main executor once the camera provider [future] has completed: the provider is
 * ready, so the screen stops showing its loading state. A provider that failed to come up is
 * reported to the screen as a [CameraStatus]. [kind] tells which of the view model's provider
 * requests this listener answers; every request is answered the same way.
 */
class CameraProviderListener(
    private val kind: Int,
    private val future: ListenableFuture<ProcessCameraProvider>,
    private val viewModel: CameraViewModel,
) : Runnable {
    override fun run() {
        try {
            future.get()
            viewModel.setLoading(false)
        } catch (e: Exception) {
            viewModel.setLoading(false)
            viewModel.viewModelScope.launch(block = CameraStartErrorEmitter(viewModel, e))
        }
    }
}
