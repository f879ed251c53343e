package app.playlist.ui

import com.calvazo.android.common_networking.remote.gen.ClipVisibilityResponseEntity
import logging.Logger2
import network.ApiResult

/**
 * The onEach step of a visibility change of the song sheet's song: a confirmed change hands the visibility the
 * backend now holds to [onVisibilityChanged]; a failed one is reported and the song keeps its visibility.
 */
class VisibilityResponseHandler(
    private val viewModel: SongActionsViewModel,
    private val onVisibilityChanged: suspend (Boolean) -> Unit,
) : suspend (ApiResult<ClipVisibilityResponseEntity>) -> Unit {
    override suspend fun invoke(result: ApiResult<ClipVisibilityResponseEntity>) {
        when (result) {
            is ApiResult.Success -> result.data.metadata.isPublic?.let { onVisibilityChanged(it) }
            is ApiResult.Error -> Logger2.get().report(
                IllegalStateException("Visibility change failed: ${result.errorData?.errorMessage}"),
            )
        }
    }
}
