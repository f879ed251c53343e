package app.camera

import S.P_2
import S.V_2
import kotlinx.coroutines.CoroutineScope

/**
 * Emits the output URI carried by [result] to [CameraViewModel.events]
 * as a [CameraOutputUri].
 */
class OutputUriEmitter(
    private val viewModel: CameraViewModel,
    private val result: V_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.events
        // Unchecked cast: a result that is not a P_2 throws ClassCastException and nothing is
        // emitted.
        val success = result as P_2
        flow.emit(
            CameraOutputUri(
                success.b.a,
            ),
        )
    }
}
