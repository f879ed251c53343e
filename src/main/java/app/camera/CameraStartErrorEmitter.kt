package app.camera

import kotlinx.coroutines.CoroutineScope

/**
 * Emits the message of a camera start failure to [CameraViewModel.events]
 * as a [CameraStatus], falling back to a fixed text when it has none.
 */
class CameraStartErrorEmitter(
    private val viewModel: CameraViewModel,
    private val error: Exception,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.events
        // Exception.message can be null, so the fixed text keeps the emitted status from being
        // empty.
        val msg = error.message ?: "Failed to start camera"
        flow.emit(CameraStatus(msg))
    }
}
