/*
 * Runs the frame collector against a surface holder, first cancelling and awaiting any earlier
 * collection job so two collections never overlap.
 */
package viewfinder

import androidx.camera.viewfinder.compose.SurfaceReplacedCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

internal class SurfaceFrameCollector(
    private val viewfinderState: ViewfinderState,
    private val holder: ExternalSurfaceHolder,
) {

    suspend fun collectFrames() = coroutineScope {
        viewfinderState.job?.run {
            cancel(SurfaceReplacedCancellationException())
            join()
        }
        viewfinderState.job = coroutineContext.job

        // Returns without collecting if cancelled meanwhile or no collector is set.
        if (!isActive) return@coroutineScope
        val frameCollector = viewfinderState.frameCollector ?: return@coroutineScope

        frameCollector(holder)
    }
}
