package app.playlist.ui

import androidx.lifecycle.viewModelScope
import com.calvazo.android.common_networking.remote.entities.CheckCaptchaRequest
import com.calvazo.android.common_networking.remote.entities.GenUpsampleSpec
import logging.Logger2 as ErrorReporter
import kotlinx.coroutines.launch
import networkerrors.parseErrorResponse

import retrofit2.HttpException

/**
 * Runs the captcha check and then the upsample generation for a song.
 * On success the created clips are handed to the song generation state manager.
 *
 * @property songId The ID of the song to upsample.
 */
class UpsampleWithCaptcha(private val viewModel: SongActionsViewModel, private val songId: String) {
    /** Invoke the upsample generation flow, including error handling. */
    suspend operator fun invoke() {
        try {
            // The captcha check runs first; if it throws, no generation request is sent and the
            // error goes to the catch below.
            viewModel.captchaCheckService.checkCaptchaIsRequired(CheckCaptchaRequest("generation"))
            val upsampleGenResp = viewModel.generateService.runUpsampleGeneration(
                GenUpsampleSpec(songId, "chirp-ahi")
            )
            // An unsuccessful response is neither reported nor tracked, and adds no pending clips.
            if (upsampleGenResp.isSuccessful) {
                // LinkedHashSet keeps the response's clip order and drops duplicate ids; a missing
                // body or clip list gives an empty set.
                val clipsIds = upsampleGenResp.body()?.clips?.mapTo(LinkedHashSet()) { it.id }
                viewModel.songGenerationStateManager.addPendingClips(clipsIds ?: emptySet())
                // Launched separately, so this call returns without waiting for the follow-up.
                viewModel.viewModelScope.launch {
                    AfterUpsampleStarted(viewModel)()
                }
            }
        } catch (e: Exception) {
            ErrorReporter.instance().report(e)
            // HTTP errors are tracked by their parsed detail; if parsing yields nothing, null is
            // tracked.
            if (e is HttpException) {
                val error = parseErrorResponse(e)
                viewModel.analyticsManager.trackError(error?.detail)
            } else {
                viewModel.analyticsManager.trackError(e.message)
            }
        }
    }
}
