package app.support

import android.content.Context
import com.calvazo.android.common_networking.remote.dowload.DownloadService

/**
 * What an audio download needs: the service that fetches the file and a context to write it
 * through the content resolver.
 */
class ServiceHolder(
    val context: Context,
    val downloadService: DownloadService,
)
