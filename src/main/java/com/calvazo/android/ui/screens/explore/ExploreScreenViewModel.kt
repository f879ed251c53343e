/*
 * Drives the explore screen by building the paged discover feed, merging several state sources
 * into one screen state and turning song presses into playback. The initial state reads the hooks
 * feed gate and the generation flag once, at construction. The init block then keeps the state
 * current by collecting each source flow in viewModelScope, so all of that collection ends when
 * the view model is cleared. Events go through reduce, which queues the pressed clip's whole
 * playlist on the media manager, with ratings from clipCache taking the place of the server
 * values.
 */
package com.calvazo.android.ui.screens.explore

import alerts.AlertsRepository
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import discover.DiscoverRepository
import app.gates.StatsigFlag
import gates.StatsigGateManager
import ids.IdFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.cast2.MediaManager
import app.cast2.MediaMetadataManager
import media.SongGenerationStateManager
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import ratings.ClipRating
import session.UserSessionRepository
import songlist.toSongItem
import app.mvi.BaseEffect

class ExploreScreenViewModel(
    internal val mediaManager: MediaManager,
    internal val statsigManager: StatsigGateManager,
    internal val alertsRepo: AlertsRepository,
    videoPreviewPlayer: ExoPlayer,
    discoverRepository: DiscoverRepository,
    processorFactory: ProcessorFactory,
    userSessionRepository: UserSessionRepository,
    songGenerationStateManager: SongGenerationStateManager,
    mediaMetadataManager: MediaMetadataManager,
) : BaseViewModel<ExploreScreenMVIState, ExploreScreenEvent, BaseEffect>(
    initialState = ExploreScreenMVIState(
        isHooksFeedGateEnabled = statsigManager.checkGate(StatsigFlag.HOOKS_FEED),
        isSongGenerating = songGenerationStateManager.state.value.isGenerating(),
    ),
    processorFactory = processorFactory,
) {
    /**
     * The pager loads sections four per page from a new discover paging source each time it needs
     * one, and cachedIn keeps the loaded pages in viewModelScope so that collecting again does not
     * reload them.
     */
    internal val uiState = Pager(
        config = PagingConfig(pageSize = 4),
        pagingSourceFactory = { discoverRepository.pagingSource() },
    ).flow.cachedIn(viewModelScope)

    /** The explore feed's sections, page by page ([uiState]), as the screen's compiled code reads them. */
    internal val feed get() = uiState

    /** The notifications summary (count and unread), which the explore top bar's unread marker reads. */
    internal val notifications get() = alertsRepo.state

    // Ratings changed locally, keyed by clip id; they take precedence over the server values
    internal val clipCache = LinkedHashMap<IdFormatter, ClipRating>()
    internal val stateFlow = MutableStateFlow(-1 to -1)

    /**
     * The holder is not built until value is first read, so the preview holder and its player are
     * not created until something asks for them.
     */
    internal val videoPreviewHolder = lazy {
        VideoPreviewHolder(videoPreviewPlayer)
    }

    /** The preview player ([videoPreviewHolder]'s), built on first access, which the feed's cards read. */
    internal val player = lazy { videoPreviewHolder.value.player }

    init {
        // Each catch sees only failures from upstream, and after an error that source's flow
        // completes and stops updating the state.
        userSessionRepository.userState
            .onEach { user ->
                setState {
                    copy(
                        userAvatarUrl = user?.avatarImageUrl,
                        userDisplayName = user?.displayName,
                    )
                }
            }
            .catch { error -> handleError(error) }
            .launchIn(viewModelScope)

        songGenerationStateManager.state
            .onEach { songGenerationState ->
                setState {
                    copy(
                        isSongGenerating = songGenerationState.isGenerating(),
                    )
                }
            }
            .catch { error -> handleError(error) }
            .launchIn(viewModelScope)

        mediaMetadataManager.currentClip()
            .onEach { metadata ->
                setState {
                    copy(
                        selectedSongUrl = metadata?.mediaUrl,
                    )
                }
            }
            .catch { error -> handleError(error) }
            .launchIn(viewModelScope)

        // The gate is read only once, from the initial state, so changing the gate later neither
        // starts nor stops this subscription.
        if (state.value.isHooksFeedGateEnabled) {
            alertsRepo.state
                .onEach { alerts ->
                    setState {
                        copy(
                            hasUnreadNotifications = alerts.hasUnread,
                        )
                    }
                }
                .catch { error -> handleError(error) }
                .launchIn(viewModelScope)
            // The refresh runs in its own coroutine, so the init block does not wait for it.
            viewModelScope.launch { alertsRepo.refresh() }
        }
    }

    override suspend fun reduce(
        state: ExploreScreenMVIState,
        event: ExploreScreenEvent,
        sendEffect: suspend (BaseEffect) -> Unit,
    ): ExploreScreenMVIState {
        return when (event) {
            is ExploreScreenEvent.SongPress -> {
                val playlist = event.playlist
                val clip = event.clip
                val clips = playlist.clips
                // This finds the pressed clip's position by equality, and because map keeps the
                // order, items[index] is that same clip after conversion.
                val index = clips.indexOf(clip)
                // Queue the whole playlist with locally cached ratings applied
                val items = clips.map { item ->
                    val rating = clipCache[IdFormatter(item.songId)] ?: item.reaction
                    item.toSongItem().copy(rating = rating)
                }
                mediaManager.playQueue(items, items[index])
                // Playback is a side effect here, so the state is returned unchanged.
                state
            }
        }
    }
}
