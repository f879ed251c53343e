package app.clips

import app.network.api.ClipAction
import com.calvazo.android.common_networking.remote.entities.ClipActionSpec
import com.calvazo.android.common_networking.remote.gen.GenService
import kotlinx.coroutines.CancellationException
import logging.Logger2
import retrofit2.HttpException

/**
 * Reports the user's actions on clips (shares ...) to the backend for the clips' metrics. A report
 * that fails is logged and otherwise dropped: metrics never stop what the user is doing.
 */
class ClipMetricsRepository(private val genService: GenService) {
    /** Records [action] on clip [clipId], at playback position [startMs] when there is one. */
    suspend fun logAction(clipId: String, action: ClipAction, startMs: Long?) {
        send(clipId, ClipActionSpec(action.key, startMs))
    }

    /** Records [action] on clip [clipId] together with where it went ([target], e.g. the share platform). */
    suspend fun track(clipId: String, action: ClipAction, target: String) {
        send(clipId, ClipActionSpec(action.key, target = target))
    }

    private suspend fun send(clipId: String, spec: ClipActionSpec) {
        try {
            val response = genService.logClipAction(clipId, spec)
            if (!response.isSuccessful) Logger2.get().report(HttpException(response))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.get().report(e)
        }
    }
}
