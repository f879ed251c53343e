package downloads

import android.content.Context
import android.net.Uri
import app.network.api.AudioDownloader
import app.support.ServiceHolder
import com.calvazo.android.common_networking.remote.dowload.DownloadService
import kotlinx.coroutines.coroutineScope

/**
 * Downloads of the user's songs, over the download service and the application context the graph
 * builds it with. The song actions download a song's audio through it.
 */
class DownloadsRepo(
    private val context: Context,
    private val downloadService: DownloadService,
) {
    /** Streams the audio at [url] into [destination]; false (the failure reported) when it fails. */
    suspend fun downloadAudio(url: String, destination: Uri): Boolean = coroutineScope {
        AudioDownloader(ServiceHolder(context, downloadService), url, destination).download(this)
    }
}
