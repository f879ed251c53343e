package app.playback.hooks

import android.util.Log
import ids.IdFormatter
import app.network.api.HooksRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import playback.hook.PlayCountManager

/**
 * Counts the plays of the hooks in the feed and reports them to the backend
 * (`video/hooks/watched`) through [hooksRepository]. Counts not yet reported, because a report
 * failed, are sent again with the next one.
 */
class HookPlaybackSource(
    private val hooksRepository: HooksRepository,
    override val scope: CoroutineScope,
) : PlayCountManager {
    private val mutex = Mutex()
    private val pendingCounts = LinkedHashMap<String, Int>()

    override suspend fun recordPlay(hookId: String) {
        Log.d(TAG, "Incrementing play count for clip id: $hookId")
        mutex.withLock { pendingCounts[hookId] = (pendingCounts[hookId] ?: 0) + 1 }
        report()
    }

    override fun reset() {
        scope.launch { report() }
    }

    /** Sends the pending counts; they are dropped once the backend took them. */
    private suspend fun report() = mutex.withLock {
        if (pendingCounts.isEmpty()) return@withLock
        val counts = LinkedHashMap(pendingCounts)
        hooksRepository.updatePlayCounts(counts.mapKeys { IdFormatter(it.key) })
            .onRight {
                counts.forEach { (id, sent) ->
                    val left = (pendingCounts[id] ?: 0) - sent
                    if (left > 0) pendingCounts[id] = left else pendingCounts.remove(id)
                }
            }
            .onLeft { Log.w(TAG, "Play counts not reported: $it") }
    }

    private companion object {
        const val TAG = "HookPlaybackSource"
    }
}
