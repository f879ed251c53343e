package com.calvazo.android.ui.screens.share_asset

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.toRoute
import app.audio.ClipRepository
import app.audio.player.AudioPlayerHolder
import app.elvirix.ElviRixStatus
import app.inject.InstanceHolder
import app.media.DefaultMediaManager
import app.mvi.ProcessorFactory
import app.network.api.GenerationRepository
import coil3.ImageLoader
import com.calvazo.android.ui.screens.navigation.NavDestination
import app.songlist.SongListData
import elvirix.ClipSchemaLoader
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * The share-video (lyric video) editor's view model for the clip its route names
 * ([NavDestination.LoggedInNav.ElviRixEditorDestination]): it keeps what the editor's pieces read
 * (the clip, its repositories, the players) and has the server render the clip's video over a
 * chosen window, polling the render until it is ready to share.
 */
class ElviRixViewModel(
    savedStateHandle: SavedStateHandle,
    val processorFactory: ProcessorFactory,
    val imageLoader: ImageLoader,
    val playerProvider: InstanceHolder<ExoPlayer>,
    val clipRepository: ClipRepository,
    val generationRepository: GenerationRepository,
    val player: AudioPlayerHolder,
    val mediaManager: DefaultMediaManager,
    val context: Context,
) : ViewModel() {
    /** The clip whose video is made. */
    val clipId: String = savedStateHandle.toRoute<NavDestination.LoggedInNav.ElviRixEditorDestination>().elviRixId

    private val _status = MutableStateFlow<Result<ElviRixStatus>?>(null)

    /** The render's last known status, or its failure; null until [generate] is first called. */
    val status: StateFlow<Result<ElviRixStatus>?> = _status.asStateFlow()

    /**
     * Starts the render of the clip between [startSeconds] and [endSeconds] and polls it until it
     * is ready or a request fails; each answer goes to [status].
     */
    fun generate(startSeconds: Long, endSeconds: Long): Job = viewModelScope.launch {
        var result = generationRepository.startElviRixGeneration(clipId, startSeconds, endSeconds)
        _status.value = result
        while (true) {
            val pending = result.getOrNull() as? ElviRixStatus.Pending ?: break
            delay(POLL_INTERVAL)
            result = generationRepository.fetchElviRixStatus(clipId, pending.assetId)
            _status.value = result
        }
    }

    private val _uiState = MutableStateFlow<ElviRixEditorScreenState>(ElviRixEditorScreenState.FetchingSong)

    /** What the editor's screen shows; the song is being fetched until [updateState] is first called. */
    val uiState: StateFlow<ElviRixEditorScreenState> = _uiState.asStateFlow()

    init {
        // The clip is loaded with its aligned lyrics (whose waveform the editor shows); a clip that
        // can't be read leaves the editor on its load failure.
        viewModelScope.launch {
            val song = runCatching { ClipSchemaLoader(this@ElviRixViewModel).load() as SongListData? }.getOrNull()
            if (song == null) {
                _uiState.value = ElviRixEditorScreenState.LoadingError
                return@launch
            }
            val lyrics = generationRepository.fetchAlignedLyrics(clipId).getOrNull()
            _uiState.value = ElviRixEditorScreenState.Ready(
                song = song,
                countries = persistentListOf<Any>(),
                waveform = lyrics?.waveFormData?.toFloatArray(),
                player = playerProvider.get(),
                loopPlayer = null,
            )
        }
    }

    /** Publishes [state] as what the editor's screen shows. */
    fun updateState(state: ElviRixEditorScreenState) {
        _uiState.value = state
    }

    /** Handles an [event] of the editor's screen. */
    fun sendEvent(event: ElviRixEditorScreenEvent) {
        when (event) {
            is ElviRixEditorScreenEvent.Generate -> generate(event.startSeconds, event.endSeconds)
        }
    }

    private companion object {
        /** How long to wait between two status requests of a pending render. */
        val POLL_INTERVAL = 2.seconds
    }
}
