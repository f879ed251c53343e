package app.audio

import android.net.Uri
import app.songlist.SongItem
import arrow.core.Either
import com.calvazo.android.common_networking.remote.clips.ClipsService
import com.calvazo.android.common_networking.remote.entities.TrashSpec
import com.calvazo.android.common_networking.remote.gen.AlignedLyricsResponse
import com.calvazo.android.common_networking.remote.gen.GenService
import com.google.android.gms.internal.measurement.d2_2
import errors.ErrorMapper
import ids.IdFormatter
import java.io.File
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

/**
 * The clips the screens load on demand: a clip by id (kept once loaded or saved, so every screen
 * observing it sees the later saves) and a clip's aligned lyrics. The graph makes a new repository
 * for each view model that takes it; the kept clips are shared by all of them for the process.
 */
class ClipRepository(
    private val clipsService: ClipsService,
    private val genService: GenService,
) {
    /** The words of clip [clipId] with their timings; a failed call gives its error as a Throwable. */
    suspend fun fetchAlignedLyrics(clipId: String): Either<Throwable, AlignedLyricsResponse> =
        genService.getAlignedLyrics(clipId).mapLeft(ErrorMapper::toThrowable)

    /** Moves clip [clipId] to the trash. */
    fun trashClip(clipId: String) = genService.trashGen(TrashSpec(listOf(clipId), true))

    /** Keeps [clip]; observers of its id get it. */
    fun saveClip(clip: SongItem) {
        keptClips.update { it + (clip.id to clip) }
    }

    /**
     * Clip [clipId] and its later saves: the kept one, else loaded from the backend first (a
     * failed load ends the flow with the error).
     */
    fun observeClip(clipId: IdFormatter): Flow<SongItem> = flow {
        val id = clipId.value
        if (keptClips.value[id] == null) {
            val schema = clipsService.getClip(id).fold({ throw ErrorMapper.toThrowable(it) }, { it })
            d2_2.D(schema)?.let { saveClip(it) }
        }
        emitAll(keptClips.mapNotNull { it[id] }.distinctUntilChanged())
    }

    /**
     * Writes the part [cropTime] of the WAV audio at [inputUri] (a file on this device) to [output].
     * Audio that is not a local file can't be trimmed here and fails.
     */
    suspend fun trim(inputUri: Uri, cropTime: ClosedRange<Duration>, output: File): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val path = inputUri.path
                if (inputUri.scheme != "file" || path == null) {
                    throw UnsupportedOperationException("Trimming audio that is not a local file: $inputUri")
                }
                WavTrimmer.trim(File(path), cropTime, output)
            }
        }

    private companion object {
        val keptClips = MutableStateFlow<Map<String, SongItem>>(emptyMap())
    }
}
