package media

import android.util.Log
import app.cast2.SelectionState
import com.calvazo.android.common_networking.remote.feed.FeedService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * Follows the songs being generated: the clip ids a generation request handed out are tracked
 * until the backend reports each one "complete" or "error", asking for their status every
 * [POLL_INTERVAL] through [feedService] while any is left. The screens watch [stateFlow] to show
 * that songs are on their way and to reload their lists when one is done. Several screens read
 * the same state under different names; those are listed with it.
 */
class SongGenerationStateManager(
    private val feedService: FeedService,
    private val scope: CoroutineScope,
) {
    val stateFlow = MutableStateFlow(SelectionState())

    /** The clip ids being generated, as a list. */
    val generatingClips: StateFlow<List<String>> =
        stateFlow.map { it.selectedIds.toList() }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    private var polling: Job? = null

    /** [stateFlow]. */
    val state: StateFlow<SelectionState> get() = stateFlow

    /** [stateFlow]. */
    val generationState: MutableStateFlow<SelectionState> get() = stateFlow

    /** [stateFlow]. */
    fun getSongGenerationStateFlow(): StateFlow<SelectionState> = stateFlow

    /** [stateFlow]. */
    fun getSongStateFlow(): StateFlow<SelectionState> = stateFlow

    /** Starts following [clipIds]. */
    fun addPendingClips(clipIds: Set<String>) {
        if (clipIds.isEmpty()) return
        stateFlow.update { it.copy(selectedIds = it.selectedIds + clipIds) }
        startPolling()
    }

    /** [addPendingClips]. */
    fun trackGeneratingClips(clipIds: Set<String>) = addPendingClips(clipIds)

    private fun startPolling() {
        if (polling?.isActive == true) return
        polling = scope.launch {
            while (stateFlow.value.isActive) {
                delay(POLL_INTERVAL)
                poll(stateFlow.value.selectedIds)
            }
        }
    }

    /** Drops the ids whose clip finished; a failed request leaves them for the next round. */
    private suspend fun poll(ids: Set<String>) {
        if (ids.isEmpty()) return
        val response = try {
            feedService.getSongsWithIds(ids.joinToString(",")).first()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.w(TAG, "Generation status not loaded", e)
            return
        }
        val clips = response.body()?.clips ?: return
        val finished = clips.filter { it.status == "complete" || it.status == "error" }.map { it.id }.toSet()
        if (finished.isNotEmpty()) stateFlow.update { it.copy(selectedIds = it.selectedIds - finished) }
    }

    private companion object {
        const val TAG = "SongGenerationState"
        val POLL_INTERVAL = 5.seconds
    }
}
