/*
 * Turns lifecycle pause and resume callbacks into Compose state flags set to true; nothing here
 * resets them to false.
 */
package app.clips.player

import androidx.compose.runtime.MutableState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class PlaybackLifecycleObserver(
    private val resumeFlag: MutableState<Boolean>,
    private val pauseFlag: MutableState<Boolean>
) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        pauseFlag.value = true
    }

    override fun onResume(owner: LifecycleOwner) {
        resumeFlag.value = true
    }
}
