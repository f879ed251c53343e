package playback.hook

import kotlinx.coroutines.CoroutineScope

/** Counts how often each hook started playing and reports the counts; [scope] runs the recording. */
interface PlayCountManager {
    val scope: CoroutineScope

    /** Counts one play of the hook [hookId]. */
    suspend fun recordPlay(hookId: String)

    /** Called when the feed's players are released: reports the counts not reported yet. */
    fun reset()
}
