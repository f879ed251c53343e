/*
 * Requests a repository refresh only while the enabled flag reads true at call time.
 */
package app.clips.player

import refresh.Refresher
import androidx.compose.runtime.MutableState

internal suspend fun toggleObserverJob(repository: Refresher, enabledState: MutableState<Boolean>) {
    if (enabledState.value) {
        repository.refresh()
    }
}
