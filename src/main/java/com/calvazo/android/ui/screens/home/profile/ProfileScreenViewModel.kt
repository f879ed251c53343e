/*
 * Drives the profile screen: it seeds state from the navigation route, then keeps it current by
 * collecting flows and reducing UI events into new state. For one's own profile it follows the
 * session user, clip selection and like flows. For another user's profile it starts a one-time
 * ArtistProfileLoader coroutine instead. Rating updates are followed in both cases. A
 * UserHooksProcessor owns the hooks section: its state is collected back into this view model,
 * hook events are forwarded to it, and it is closed when the view model is cleared.
 */
package com.calvazo.android.ui.screens.home.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import com.calvazo.android.ui.screens.home.profile.ProfileScreenEvent.OnEditProfileClicked
import com.calvazo.android.ui.screens.home.profile.ProfileScreenEvent.OnFollowClicked
import com.calvazo.android.ui.screens.home.profile.ProfileScreenEvent.OnPlayClicked
import com.calvazo.android.ui.screens.home.profile.ProfileScreenEvent.OnResetSnackBar
import com.calvazo.android.ui.screens.home.profile.ProfileScreenEvent.OnShowSnackbar
import com.calvazo.android.ui.screens.home.profile.ProfileScreenEvent.OnSongClicked
import com.calvazo.android.ui.screens.home.profile.ProfileScreenEvent.OnSongDeleted
import com.calvazo.android.ui.screens.home.profile.ProfileScreenEvent.OnSongOverflowOpened
import com.calvazo.android.ui.screens.home.profile.ProfileScreenEvent.OnSongRenamed
import com.calvazo.android.ui.screens.home.profile.ProfileScreenEvent.OnUserHooksEvent
import com.calvazo.android.ui.screens.home.profile.user_hooks.UserHooksProcessor
import com.calvazo.android.ui.screens.home.profile.user_hooks.UserHooksState
import com.calvazo.android.ui.screens.navigation.NavDestination.Profile.ProfileScreenDestination
import app.di.SingletonComponent
import di.UserHooksControllerFactory
import flows.FlowOperator
import app.gates.StatsigFlag
import app.gates.StatsigGates
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import app.cast2.MediaEditor
import app.cast2.MediaManager
import app.cast2.MediaMetadataManager
import media.SongGenerationStateManager
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import playback.submitWithDefaultFlag
import app.profile.state.ArtistProfileLoader
import app.profile.state.ClipLikeUpdater
import app.profile.state.ClipRatingUpdater
import app.profile.state.FollowArtistAction
import app.profile.state.ProfileClipSelection
import app.profile.state.ProfileExceptionHandler
import profilestate.UserHooksCollector
import profilestate.UserStateUpdater
import app.session.user.SessionUserRepository

/**
 * The initial state reads the route, the current song-generation flag and the share-video gate
 * once at construction, with hooks starting as Loading until the processor's state arrives.
 */
class ProfileScreenViewModel(
    savedStateHandle: SavedStateHandle,
    processorFactory: ProcessorFactory,
    val profilesService: ProfilesService,
    private val mediaManager: MediaManager,
    userSessionRepository: SessionUserRepository,
    mediaMetadataManager: MediaMetadataManager,
    songGenerationStateManager: SongGenerationStateManager,
    statsigManager: StatsigGates,
    userHooksControllerFactory: UserHooksControllerFactory
) : BaseViewModel<ProfileScreenState, ProfileScreenEvent, ProfileScreenEffect>(
    initialState = ProfileScreenState(
        isSelf = savedStateHandle.toRoute<ProfileScreenDestination>().isSelf,
        userHandle = savedStateHandle.toRoute<ProfileScreenDestination>().userHandle,
        isSongGenerating = songGenerationStateManager.stateFlow.value.isActive,
        isShowShareVideoGateEnabled = statsigManager.checkGate(StatsigFlag.SHOW_SHARE_VIDEO),
        userHooksState = UserHooksState.Loading
    ),
    processorFactory = processorFactory
) {

    /**
     * Read from the route in init, then passed to the hooks processor and, for another user's
     * profile, to the loader.
     */
    val userHandle: String
    /**
     * Created in init, fed by OnUserHooksEvent in reduce and closed in onCleared.
     */
    private val userHooksController: UserHooksProcessor

    init {
        val destination = savedStateHandle.toRoute<ProfileScreenDestination>()
        val isSelfProfile = destination.isSelf
        userHandle = destination.userHandle

        // Builds the user hooks processor from the injected component graph
        val factoryProvider = userHooksControllerFactory.provider
        val hooksProcessorFactory =
            factoryProvider.viewModelComponent.processorFactoryProvider.get() as ProcessorFactory
        val singletonComponent = factoryProvider.singletonComponent
        userHooksController = UserHooksProcessor(
            viewModelScope,
            userHandle,
            hooksProcessorFactory,
            SingletonComponent.hooksRepository(singletonComponent),
            singletonComponent.statsigManagerProvider.get() as StatsigGates
        ).also {
            // Collecting the processor's state in viewModelScope feeds hook updates into this view
            // model for as long as the scope lives.
            FlowOperator(5, it.state, UserHooksCollector(this)).launchIn(viewModelScope)
        }

        // Each collection below has its own catch handler with a distinct index, so an upstream
        // error ends only that flow and leaves the others running.
        if (isSelfProfile) {
            FlowOperator(5, userSessionRepository.userState.asStateFlow(), UserStateUpdater(this))
                .catch(ProfileExceptionHandler(this, 0))
                .launchIn(viewModelScope)
            FlowOperator(5, mediaMetadataManager.selectionFlow.asSharedFlow(), ProfileClipSelection(this))
                .catch(ProfileExceptionHandler(this, 1))
                .launchIn(viewModelScope)
            FlowOperator(5, mediaMetadataManager.likeFlow.asSharedFlow(), ClipLikeUpdater(this))
                .catch(ProfileExceptionHandler(this, 2))
                .launchIn(viewModelScope)
        } else {
            // Another user's profile is loaded once in a coroutine rather than observed as a flow.
            viewModelScope.launch { ArtistProfileLoader(userHandle, this@ProfileScreenViewModel) }
        }
        // Rating changes are followed whichever kind of profile is shown.
        FlowOperator(5, mediaMetadataManager.ratingFlow.asSharedFlow(), ClipRatingUpdater(this))
            .catch(ProfileExceptionHandler(this, 3))
            .launchIn(viewModelScope)
    }

    /**
     * Returns the next state for each event; most branches keep the incoming state and push work
     * to coroutines or the media manager. Deletion finds the clip by songId, and first throws if
     * none matches. It then removes that clip, records it as deletedSong and asks the editor to
     * delete it, so clips [A, B, C] with B deleted become [A, C].
     */
    override suspend fun reduce(
        state: ProfileScreenState,
        event: ProfileScreenEvent,
        send: suspend (ProfileScreenEffect) -> Unit
    ): ProfileScreenState = when (event) {
        is OnFollowClicked -> this.let {
            // Follow runs in a new coroutine, so reduce returns at once with the same state.
            viewModelScope.launch { FollowArtistAction(it) }
            state
        }
        is OnShowSnackbar -> ShowSnackbarAction(this, event.message).let {
            // The snackbar action itself is the coroutine body; state is returned unchanged.
            viewModelScope.launch(block = it)
            state
        }
        is OnSongClicked -> state.apply {
            // apply returns the same state, so this branch only starts playback of all clips.
            val songs = clips.map { clip -> d2_2.C(clip) }
            // The tapped song is matched by mediaUrl; first throws if no clip shares it.
            val clicked = songs.first { song -> song.mediaUrl == event.song.mediaUrl }
            with(mediaManager) {
                submitWithDefaultFlag(
                    songItems = songs,
                    clickedSongItem = clicked
                )
            }
        }
        is OnResetSnackBar -> state.copy(
            snackBarMessage = "",
        )
        is OnSongOverflowOpened -> state.copy(
            songIdToOperate = event.songId
        )
        is OnEditProfileClicked -> state.also {
            viewModelScope.launch(block = EditProfileAction(this))
        }
        is OnSongDeleted -> state.clips.first { clip ->
            clip.songId == event.deletedSong.songId
        }.let { deletedClip ->
            state.copy(
                clips = state.clips.minus(deletedClip),
                deletedSong = deletedClip
            ).also {
                (mediaManager as MediaEditor).deleteSong(event.deletedSong.songId)
            }
        }
        is OnSongRenamed -> state.apply {
            // The song and its update are both built from the renamed clip and differ only by the
            // title copied in. The state then swaps the clip with the same songId, so [A, B] with
            // B renamed to B' becomes [A, B'].
            val oldData = d2_2.C(event.renamedSong)
            (mediaManager as MediaEditor).updateSong(
                song = oldData,
                updatedSong = oldData.copy(title = event.renamedSong.title)
            )
        }.copy(
            clips = state.clips.map { clip ->
                if(clip.songId == event.renamedSong.songId) {
                    event.renamedSong
                } else clip
            })

        // Plays the clips of the view model's current state
        is OnPlayClicked -> (stateReader.value.clips.map {
            d2_2.C(it)
        }.let { songs ->
            with(mediaManager) {
                // The first clip is the starting item, so this needs at least one clip in the
                // current state.
                submitWithDefaultFlag(
                    songItems = songs,
                    clickedSongItem = songs.first()
                )
            }
        }).let { state }

        is OnUserHooksEvent -> {
            // Hook events leave this reducer's state unchanged; the result comes back through
            // UserHooksCollector.
            userHooksController.dispatch(event.userHooksEvent)
            state
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup, so the processor created in init is released along with the
        // view model.
        userHooksController.close()
    }
}
