package app.player

import androidx.lifecycle.ViewModel
import app.cast2.MediaManager
import app.gates.StatsigGates
import app.media.MediaManagerDelegate

/**
 * The player's view model as the view-model factory builds it: it carries the media manager, the
 * delegate that publishes the player's metadata, and the gates. Declares nothing beyond them.
 */
class PlaybackViewModel(
    val mediaManager: MediaManager,
    val playbackHelper: MediaManagerDelegate,
    val statsigManager: StatsigGates,
) : ViewModel()
