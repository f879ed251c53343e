package usecase

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** How long the audio at a uri plays, read from its metadata; zero when it can't be read. */
class GetAudioDurationUseCase(private val context: Context) {
    suspend operator fun invoke(uri: Uri): Duration = withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()?.milliseconds
                ?: Duration.ZERO
        } catch (e: RuntimeException) {
            Duration.ZERO
        } finally {
            retriever.release()
        }
    }
}
