/*
 * Same check as resumePlayback: shows the refresher only while isPlayingState holds true.
 */
package app.clips.player

import androidx.compose.runtime.MutableState
import app.refresh.Refresher

internal suspend fun resumeWhenPlaying(
    refresher: Refresher,
    isPlayingState: MutableState<Boolean>
) {
    if (isPlayingState.value) {
        refresher.show()
    }
}
