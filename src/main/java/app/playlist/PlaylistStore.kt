package app.playlist

import androidx.lifecycle.ViewModel
import com.calvazo.android.common_networking.remote.playlist.PlaylistService

/**
 * A view model of the graph whose only dependency is the [playlistService]; the screen that reads
 * it is not part of the sources.
 */
class PlaylistStore(@JvmField val playlistService: PlaylistService) : ViewModel()
