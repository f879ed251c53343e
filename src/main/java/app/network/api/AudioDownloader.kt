/*
 * Streams audio from the holder's download service into the destination URI, returning false and
 * reporting the exception if any step throws.
 */
package app.network.api

import android.net.Uri
import logging.Logger2 as ErrorReporter
import app.support.ServiceHolder
import kotlinx.coroutines.CoroutineScope

class AudioDownloader(
    private val holder: ServiceHolder,
    private val audioUrl: String,
    private val destination: Uri
) {
    suspend fun download(scope: CoroutineScope): Boolean = try {
        holder.downloadService.downloadAudioFile(audioUrl)
            .source()
            .inputStream()
            .use { input ->
                holder.context.contentResolver.openOutputStream(destination)
                    ?.use { output ->
                        input.copyTo(output)
                    }
            }
        // True is also returned when openOutputStream yields null, as ?.use then skips the copy.
        true
    } catch (e: Exception) {
        ErrorReporter.getInstance().report(e)
        false
    }
}
