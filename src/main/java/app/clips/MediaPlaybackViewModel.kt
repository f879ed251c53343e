/*
 * Records whether music playback has started by copying each clip state's startedPlayingMusic into
 * a private PlaybackState as isEnabled. It collects for the view model's lifetime.
 */
package app.clips

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.crashReporter
import app.cast2.MediaManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MediaPlaybackViewModel @Inject constructor(
    mediaManager: MediaManager
) : ViewModel() {
    private val _state = MutableStateFlow(PlaybackState(isEnabled = false))
    
    init {
        // An error is sent to the crash reporter and ends the collection, so isEnabled then keeps
        // its last value.
        mediaManager.clipStateFlow
            .onEach { clipState ->
                _state.value = _state.value.copy(
                    isEnabled = clipState.startedPlayingMusic
                )
            }
            .catch { error ->
                crashReporter().recordException(error)
            }
            .launchIn(viewModelScope)
    }
}
