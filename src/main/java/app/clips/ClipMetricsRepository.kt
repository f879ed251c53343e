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
        try {
            val response = genService.logClipAction(clipId, ClipActionSpec(action.key, startMs))
            if (!response.isSuccessful) Logger2.get().report(HttpException(response))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.get().report(e)
        }
    }
}
