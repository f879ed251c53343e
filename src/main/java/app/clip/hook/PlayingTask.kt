package app.clip.hook

import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerViewModel
import com.google.android.gms.internal.measurement.H1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds

/**
 * The job the hook clip player runs while its player plays: every 100 ms it puts the playback
 * position into the state (as a fraction of the duration and as m:ss), until the player stops.
 * [completion] is the compiled form's continuation slot; callers pass null.
 */
class PlayingTask(
    private val controller: HookClipPlayerViewModel,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = controller.clipMediaManager.sharedPlayer.getOrCreatePlayer()
        while (player.o0()) {
            val duration = player.y0()
            // A duration not yet known (0 or unset) leaves the state as it is.
            if (duration > 0) {
                val position = player.N0()
                val timestamp = H1_2.O(position.milliseconds)
                val progress = position.toFloat() / duration
                controller.updateState { it.copy(progressPercentage = progress, timestamp = timestamp) }
            }
            delay(100)
        }
    }
}
