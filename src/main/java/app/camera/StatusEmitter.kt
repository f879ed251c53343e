package app.camera

import S.P_2
import S.V_2
import kotlinx.coroutines.CoroutineScope

/**
 * Emits the status value carried by [result] to [CameraViewModel.events]
 * as a [CameraStatus].
 */
class StatusEmitter(
    private val viewModel: CameraViewModel,
    private val result: V_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.events
        // Unchecked cast: a result that is not a P_2 throws ClassCastException before anything is
        // emitted.
        val success = result as P_2
        flow.emit(
            CameraStatus(
                success.c.toString(),
            ),
        )
    }
}
