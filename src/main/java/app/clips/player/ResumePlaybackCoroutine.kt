/*
 * Shows the refresher only when the playing state is true; otherwise does nothing.
 */
package app.clips.player

import androidx.compose.runtime.MutableState
import app.refresh.Refresher

internal suspend fun resumePlayback(
    refresher: Refresher,
    isPlayingState: MutableState<Boolean>
) {
    if (isPlayingState.value) {
        refresher.show()
    }
}
