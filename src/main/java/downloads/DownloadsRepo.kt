package downloads

import android.content.Context
import com.calvazo.android.common_networking.remote.dowload.DownloadService

/**
 * Downloads of the user's songs, over the download service and the application context the graph
 * builds it with. The song actions take it; no member of it is called in the app yet.
 */
class DownloadsRepo(
    private val context: Context,
    private val downloadService: DownloadService,
)
