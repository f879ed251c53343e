package app.audio

import arrow.core.Either
import com.calvazo.android.common_networking.remote.gen.AlignedLyricsResponse
import com.calvazo.android.common_networking.remote.gen.GenService
import errors.ErrorMapper

/**
 * Reads a clip's data that the player screens load on demand from the backend. The graph makes a
 * new one for each view model that takes it.
 */
class ClipRepository(private val genService: GenService) {
    /** The words of clip [clipId] with their timings; a failed call gives its error as a Throwable. */
    suspend fun fetchAlignedLyrics(clipId: String): Either<Throwable, AlignedLyricsResponse> =
        genService.getAlignedLyrics(clipId).mapLeft(ErrorMapper::toThrowable)
}
