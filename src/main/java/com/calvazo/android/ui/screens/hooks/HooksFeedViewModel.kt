/*
 * Runs a paged feed of hooks. UI callbacks either send a HooksFeedEvent or build and invoke an
 * action from HooksActionFactory. reduce turns each event into a new HooksFeedUiState, and
 * launches network and playback work in viewModelScope without waiting for it. Playback of the
 * focused hook goes through HookPlaybackManager, and userPausedHooks records which hooks the user
 * paused so that every automatic resume path skips them. Pages come from the companion
 * fetchNextPage, which reads lastPage from the current state, calls the loader for the feed's
 * source and writes back either the result or an error flag. Per-hook player flows are filled when
 * a page is shown and dropped when it is disposed, and both OnDispose and onCleared release the
 * playback manager.
 */
package com.calvazo.android.ui.screens.hooks

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import di.ClipPlayerControllerFactory
import di.HooksSongSelectControllerFactory
import errors.TopLevelErrorManager
import app.hooks.AddToPlaylist
import app.hooks.ClipPlayerVisible
import app.hooks.CreateSongSelect
import app.hooks.FetchHookSource
import app.hooks.FollowArtistCall
import app.hooks.HiddenSheetState
import app.hooks.HookLoadEffect
import app.hooks.HookLoadCoroutine
import app.disposal.DisposeAction
import app.hooks.HooksActionFactory
import feed.HooksFeedLoadedEffect
import app.hooks.HooksFeedRefreshCoroutine
import feed.HooksFeedSource
import app.hooks.HooksUserContinuation
import app.hooks.LoadHookPage
import app.hooks.MoreMenuVisible
import app.hooks.RefreshHooks
import app.hooks.RemixTypeSelectionVisible
import app.hooks.SetHookReactionCall
import ids.IdFormatter as HookId
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lifecycle.AppLifecycleManager
import app.cast2.MediaManager
import app.hooks.model.Hook
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import app.errors.mapToThrowable as toThrowable
import playback.hook.HookPlaybackManager
import playback.hook.PauseReason as PlaybackSource
import profile.ProfilesRepository
import logging.Logger2 as ErrorReporter
import app.network.api.HooksRepository
import app.network.api.RecommendationsRepository
import app.session.user.SessionUserRepository
import app.ui.compose.SharePlatform
import share.ShareTargetOther
import app.gates.StatsigFlag
import app.gates.StatsigGates
import app.mvi.BaseEffect
import app.share.ShareLinkRepository
import app.ui.state.UserStateUpdater
import androidx.media3.common.Player
import app.events.UserHandle
import feed.HooksSource
import hookpage.HookMenuAction
import java.util.concurrent.ConcurrentHashMap
import com.calvazo.android.common_networking.remote.session.User
import di.create

/**
 * The HOOKS_CREATE gate is read once, when the initial state is built, so canCreateHooks does not
 * follow later changes of the gate; pageIndex starts at the index passed in by the caller.
 */
class HooksFeedViewModel(
    private val source: HooksFeedSource,
    initialPage: Int,
    internal val hooksRepository: HooksRepository,
    internal val profilesRepository: ProfilesRepository,
    internal val shareLinkRepository: ShareLinkRepository,
    internal val recommendationsRepository: RecommendationsRepository,
    userSessionRepository: SessionUserRepository,
    internal val playerManager: HookPlaybackManager,
    private val mediaManager: MediaManager,
    private val topLevelErrorManager: TopLevelErrorManager,
    private val clipPlayerControllerFactory: ClipPlayerControllerFactory,
    processorFactory: ProcessorFactory,
    private val hooksSongSelectControllerFactory: HooksSongSelectControllerFactory,
    statsigManager: StatsigGates,
    appLifecycleManager: AppLifecycleManager,
) : BaseViewModel<HooksFeedUiState, HooksFeedEvent, BaseEffect>(
    HooksFeedUiState(
        canCreateHooks = statsigManager.checkGate(StatsigFlag.HOOKS_CREATE),
        pageIndex = initialPage,
    ),
    processorFactory,
) {
    /**
     * Insertion-ordered map of string keys to state flows. onCleared sets every flow to null
     * before clearing the map, so anything still collecting a flow sees null rather than a stale
     * value.
     */
    internal val pendingJobs = LinkedHashMap<String, MutableStateFlow<Any?>>()

    /** Where this feed's pages come from. */
    internal val feedSource: HooksFeedSource get() = source

    /** Raises the feed's error dialogs. */
    internal val dialogPresenter: TopLevelErrorManager get() = topLevelErrorManager

    /** Loads the next page of the feed: appended to the hooks shown when [isInitialLoad] is true, replacing them otherwise. */
    internal suspend fun fetchNextPage(isInitialLoad: Boolean) = fetchNextPage(this, isInitialLoad)

    /** Applies a change of the signed-in user (a [UserStateUpdater] for this feed's state). */
    fun updateUserState(updater: UserStateUpdater) {
        // The updater's result is cast back to HooksFeedUiState, so an updater that returns any
        // other state type throws ClassCastException here.
        updateState { updater(it) as HooksFeedUiState }
    }

    /**
     * Both collectors are launched before LoadFeed is sent, so the first load already runs with
     * activity and user observers in place.
     */
    init {
        // A StateFlow hands its current value to each new collector, so if the activity is already
        // active, HookLoadEffect runs at once; after that it runs on every false-to-true change,
        // and false values are dropped by the filter.
        appLifecycleManager.isActivityActive.asStateFlow()
            .filter { it }
            .onEach(HookLoadEffect(this@HooksFeedViewModel))
            .launchIn(viewModelScope)
        // Every user-state value, the current one included, is passed to HooksUserContinuation;
        // the cast only fixes the function type the onEach call expects.
        userSessionRepository.userState.asStateFlow()
            .onEach(HooksUserContinuation(this@HooksFeedViewModel, null) as suspend (User?) -> Unit)
            .launchIn(viewModelScope)
        // Queues the first load during construction, so the reducer enters the loading state
        // before any page is shown.
        sendEvent(HooksFeedEvent.LoadFeed)
    }

    /**
     * One player flow per hook id, published to the hook's page: the player the playback manager
     * holds for the hook once it has one, null until then.
     */
    val playerFlows: MutableMap<HookId, MutableStateFlow<Player?>> = ConcurrentHashMap()

    /** Builds the feed's view model for a [HooksSource] and the index of the hook to start at. */
    fun interface Factory {
        fun create(source: HooksSource, index: Int): HooksFeedViewModel
    }

    /**
     * The page of [hook] (at [index]) was composed: its player is prepared from the pool
     * ([HookLoadCoroutine]), then published to the page.
     */
    fun onHookShown(hook: Hook, index: Int) {
        // The same wrapped id is the key for both playerFlows and playerManager.hookPlayers, so
        // the two maps stay aligned per hook.
        val id = HookId(hook.id)
        viewModelScope.launch {
            // preparePlayer suspends until the pool has prepared the hook, and only then is the
            // player read and published.
            HookLoadCoroutine(this@HooksFeedViewModel, hook, index).preparePlayer()
            // getOrPut creates the flow the first time it is needed, so a page that has not
            // collected yet finds the value waiting. If the manager holds no player for the id,
            // the flow is set to null.
            playerFlows.getOrPut(id) { MutableStateFlow(null) }.value = playerManager.hookPlayers[id]?.player?.player
        }
    }

    /** The page of [hook] became the settled page ([isActive]) or stopped being it. */
    fun onHookActiveChanged(isActive: Boolean, hook: Hook, index: Int) {
        // Only activation sends an event; the previous hook is paused while HookFocused is
        // reduced, so deactivation needs no handling here.
        if (isActive) sendEvent(HooksFeedEvent.HookFocused(hook, index))
    }

    /**
     * The page of [hook] left the composition: its player flow is dropped, and its pending job,
     * player and pool slot are let go ([DisposeAction] kind 14), so the hook is prepared again when
     * it comes back.
     */
    fun onHookDisposed(hook: Hook) {
        // The flow is removed before the dispose action runs, so an onHookShown for the same hook
        // later starts from a fresh flow.
        playerFlows.remove(HookId(hook.id))
        DisposeAction(14, this, hook).dispose()
    }

    /**
     * The reducer uses the page index to decide whether to start loading the next page.
     */
    fun onPageChanged(page: Int) = sendEvent(HooksFeedEvent.CurrentPageChanged(page))

    /**
     * Each click builds a fresh action for the hook and invokes it at once; the integer picks the
     * action kind inside HooksActionFactory.
     */
    fun onPlayPauseClick(hook: Hook) = HooksActionFactory(this, hook, 0).invoke()

    fun onLikeClick(hook: Hook) = HooksActionFactory(this, hook, 1).invoke()

    fun onShareClick(hook: Hook) = HooksActionFactory(this, hook, 4).invoke()

    /**
     * A creator without a handle yields a null UserHandle, and the reducer then leaves state and
     * navigation untouched.
     */
    fun onCreatorClick(hook: Hook) =
        sendEvent(HooksFeedEvent.NavigateToCreatorProfile(hook.creator.handle?.let(::UserHandle), hook))

    fun onRemixClick(hook: Hook) = HooksActionFactory(this, hook, 7).invoke()

    /** Going to the hook's full song opens it in the clip player sheet. */
    fun onReusePromptClick(hook: Hook) = sendEvent(HooksFeedEvent.GoToFullSong(hook))

    /** The hook's song or one of its tags: the song is opened in the clip player sheet. */
    fun onTagClick(hook: Hook, tag: String) = HooksActionFactory(this, hook, 6).invoke()

    /** An action of the hook page that goes through its action callback. */
    fun onMenuAction(hook: Hook, action: HookMenuAction) {
        when (action) {
            HookMenuAction.AddToPlaylist -> sendEvent(HooksFeedEvent.ShowAddToPlaylistSheet(hook))
            HookMenuAction.NotInterested -> sendEvent(HooksFeedEvent.NotInterested(hook))
            HookMenuAction.Report -> sendEvent(HooksFeedEvent.ReportInappropriate(hook))
            HookMenuAction.HideCreator -> sendEvent(HooksFeedEvent.HideCreator(hook))
            HookMenuAction.Comments -> HooksActionFactory(this, hook, 2).invoke()
            HookMenuAction.FollowCreator -> HooksActionFactory(this, hook, 3).invoke()
        }
    }

    /**
     * The event carries no hook, so every hook opens the same song-select sheet.
     */
    fun onCreateSongClick(hook: Hook) = sendEvent(HooksFeedEvent.OnCreateClick)

    fun onMoreClick(hook: Hook) = HooksActionFactory(this, hook, 5).invoke()

    /**
     * Only unmutes: the reducer sets isFeedMuted to false and has no path back to muted.
     */
    fun onMuteToggle() = sendEvent(HooksFeedEvent.TapToUnmute)

    /** The share sheet was closed without a choice. */
    fun dismissShareSheet() = sendEvent(HooksFeedEvent.DismissShareSheet)

    /** The comments sheet was closed. */
    fun dismissCommentsSheet() = sendEvent(HooksFeedEvent.CommentsSheetDismissed)

    /**
     * Resumes the current hook unless the user paused it; see the OnResume branch.
     */
    fun onResume() = sendEvent(HooksFeedEvent.OnResume)

    /**
     * Pauses the current hook without recording a user pause, so the next resume restarts it.
     */
    fun onPause() = sendEvent(HooksFeedEvent.OnPause)

    /**
     * Releases every hook player through the playback manager.
     */
    fun onScreenDisposed() = sendEvent(HooksFeedEvent.OnDispose)

    /** Same as [onScreenDisposed]: the feed left composition. */
    fun onFeedDisposed() = onScreenDisposed()

    /**
     * Returns the next state right away. Coroutines launched here report back later through
     * updateState or compose, so their results never show up in the value returned from this call.
     */
    override suspend fun reduce(
        uiState: HooksFeedUiState,
        event: HooksFeedEvent,
        compose: suspend (BaseEffect) -> Unit
    ): HooksFeedUiState {
        return when (event) {
            HooksFeedEvent.LoadFeed -> {
                // Clears any earlier error flag while showing the loader; the refresh coroutine
                // writes the loaded state back later.
                viewModelScope.launch(block = HooksFeedRefreshCoroutine(this@HooksFeedViewModel))
                uiState.copy(
                    isLoading = true,
                    isError = false,
                )
            }
            is HooksFeedEvent.CurrentPageChanged -> {
                // Loads more once the page is within three of the end. With 10 hooks, page 7
                // triggers (7 >= 7) and page 6 does not; with an empty list, every page triggers.
                // isLoadingMore stops a second load from starting while one is running.
                if (!uiState.isLoadingMore && event.currentPage >= uiState.hooks.size - 3) {
                    viewModelScope.launch(
                        block = RefreshHooks(this)
                    )
                    // The flag stays set until the load's result is written back by fetchNextPage.
                    uiState.copy(isLoadingMore = true)
                } else {
                    uiState
                }
            }
            is HooksFeedEvent.HookFocused -> {
                val newHookId = event.hook.id
                val oldHookId = uiState.currentHook?.id

                // The newly focused hook takes the feed-wide mute setting and starts playing, even
                // if the user paused it earlier; that pause is dropped from userPausedHooks below.
                playerManager.setMuted(newHookId, uiState.isFeedMuted)
                playerManager.resume(newHookId)

                // Pauses the previous hook only when it differs, so refocusing the same page does
                // not stop it.
                oldHookId?.takeIf { it != newHookId }?.let {
                    playerManager.pause(
                        it,
                        PlaybackSource.Other
                    )
                }
                // Only the index and the paused set change here; playback was already switched
                // above.
                uiState.copy(
                    pageIndex = event.index,
                    userPausedHooks = (uiState.userPausedHooks - event.hook.id).toImmutableSet()
                )
            }
            is HooksFeedEvent.TogglePlayback -> {
                val currentHook = uiState.currentHook
                // Only the current hook can be toggled; events for any other id leave state and
                // playback unchanged.
                if (currentHook != null && event.hookId == currentHook.id) {
                    // Membership in userPausedHooks decides the direction: present means resume
                    // and remove, absent means pause and add.
                    if (uiState.userPausedHooks.contains(event.hookId)) {
                        playerManager.resume(event.hookId)
                        uiState.copy(userPausedHooks = (uiState.userPausedHooks - event.hookId).toImmutableSet())
                    } else {
                        playerManager.pause(event.hookId, PlaybackSource.Other)
                        uiState.copy(userPausedHooks = (uiState.userPausedHooks + event.hookId).toImmutableSet())
                    }
                } else uiState
            }

            is HooksFeedEvent.ToggleLike -> {
                // The old liked value goes to the reaction call, and the state flips
                // optimistically. For example, liked = false with 5 likes becomes liked = true
                // with 6 likes before the request completes.
                val isLiked = event.hook.liked
                viewModelScope.launch(
                    block = SetHookReactionCall(
                        isLiked,
                        this@HooksFeedViewModel,
                        event.hook
                    )
                )
                // The count moves with the heart, so the hook shows its new like count at once.
                updateHook(uiState, event.hook.id) { feedItem ->
                    feedItem.copy(liked = !isLiked, likeCount = feedItem.likeCount + if (isLiked) -1 else 1)
                }
            }

            is HooksFeedEvent.ShowCommentsSheet ->
                uiState.copy(isCommentsSheetVisible = true)

            is HooksFeedEvent.OnCommentBeginWrite -> uiState

            // Only hides the sheet; nothing else in state changes.
            HooksFeedEvent.CommentsSheetDismissed ->
                uiState.copy(isCommentsSheetVisible = false)

            is HooksFeedEvent.ToggleFollowCreator -> {
                // Without a creator handle, nothing is sent and the state is returned unchanged.
                val creatorHandle = event.hook.creator.handle
                if (creatorHandle != null) {
                    val isFollowing = event.hook.followingCreator
                    // The call receives the old following value, while the list below shows the
                    // flipped one.
                    val followCall = FollowArtistCall(
                        this@HooksFeedViewModel,
                        creatorHandle,
                        isFollowing
                    )
                    // Every hook in the list whose creator has the same handle flips together.
                    // With isFollowing = true, all of that creator's hooks show followingCreator =
                    // false at once.
                    viewModelScope.launch(block = followCall)
                    // Optimistically update all hooks from this creator
                    uiState.copy(hooks = uiState.hooks.map { h ->
                        if (h.creator.handle == creatorHandle) {
                            h.copy(followingCreator = !isFollowing)
                        } else h
                    })
                } else {
                    uiState
                }
            }

            is HooksFeedEvent.NavigateToCreatorProfile -> {
                // Both branches return the state unchanged; navigation happens through the compose
                // callback passed to NavigateToProfileAction.
                val userHandle = event.handle
                if (userHandle != null) {
                    viewModelScope.launch(block = NavigateToProfileAction(compose, userHandle))
                    uiState
                } else {
                    uiState
                }
            }

            is HooksFeedEvent.ShowShareSheet ->
                uiState.copy(isShareSheetVisible = true)

            // Only hides the sheet; no share is started.
            HooksFeedEvent.DismissShareSheet ->
                uiState.copy(isShareSheetVisible = false)

            is HooksFeedEvent.ShowRemixSelectionSheet ->
                uiState.copy(bottomSheetState = RemixTypeSelectionVisible(event.hook.song))

            is HooksFeedEvent.StartShare -> {
                val hook = event.hook
                // Only SharePlatform targets launch a share coroutine; ShareTargetOther does
                // nothing here. Both cases close the sheet.
                when (val platform = event.platform) {
                    is SharePlatform -> {
                        viewModelScope.launch(
                            block = ShareHookAction(
                                this@HooksFeedViewModel,
                                hook,
                                platform
                            )
                        )
                    }
                    is ShareTargetOther -> Unit
                }
                uiState.copy(isShareSheetVisible = false)
            }

            is HooksFeedEvent.ShowClipPlayer -> {
                // Pause current hook if not user-paused
                stateReader.value.currentHook?.let { current ->
                    if (!uiState.userPausedHooks.contains(current.id)) {
                        // ClipPlayerOpen is given as the pause reason; a hook the user already
                        // paused is left alone, so closing the sheet can tell whether to resume
                        // it.
                        playerManager.pause(current.id, PlaybackSource.ClipPlayerOpen)
                    }
                }
                // The controller lives in viewModelScope and is closed when
                // OnCloseBottomSheetRequested arrives while the clip player is showing.
                val controller = clipPlayerControllerFactory.create(
                    viewModelScope,
                    event.hook.song,
                )
                // The sheet state keeps both the controller and the hook, so the close path can
                // reach the controller.
                uiState.copy(
                    bottomSheetState = ClipPlayerVisible(
                        controller,
                        event.hook,
                    )
                )
            }

            HooksFeedEvent.OnResume -> {
                // The media manager is set to not playing before the feed's own hook resumes.
                mediaManager.setPlaying(false)
                // Resumes only when there is a current hook and the user has not paused it.
                uiState.currentHook?.id?.takeIf { it !in uiState.userPausedHooks }?.let { hookId ->
                    playerManager.resume(hookId)
                }
                uiState
            }

            HooksFeedEvent.OnPause -> {
                // The pause is not added to userPausedHooks, so OnResume will restart this hook.
                uiState.currentHook?.let { hook ->
                    playerManager.pause(hook.id, PlaybackSource.Other)
                }
                uiState
            }

            HooksFeedEvent.OnDispose -> {
                // Playback is released here and again in onCleared; the state itself is left as
                // is.
                playerManager.release()
                uiState
            }

            HooksFeedEvent.OnCreateClick -> {
                // Each click creates a new song-select controller scoped to viewModelScope.
                val selectViewModel = hooksSongSelectControllerFactory.create(
                    viewModelScope
                )
                uiState.copy(bottomSheetState = CreateSongSelect(selectViewModel))
            }

            is HooksFeedEvent.ShowAddToPlaylistSheet -> {
                // Opens the playlist sheet for the hook's song, replacing whatever sheet was
                // showing.
                uiState.copy(bottomSheetState = AddToPlaylist(event.hook.song))
            }

            is HooksFeedEvent.OnCloseBottomSheetRequested -> {
                // Close the active bottom sheet controller/resources (e.g., ClipPlayer)
                if (uiState.bottomSheetState is ClipPlayerVisible) {
                    // Resume current hook unless user has explicitly paused it
                    stateReader.value.currentHook?.let { current ->
                        if (!uiState.userPausedHooks.contains(current.id)) {
                            // Undoes the pause made when the clip player opened, unless the user
                            // had paused the hook.
                            playerManager.resume(current.id)
                        }
                        // An analytics effect is sent only when there is a current hook, and never
                        // for ClickLyrics.
                        when (event.action) {
                            CloseBottomSheetAction.SwipedDown -> sendEffect(
                                HooksFeedAnalyticEffect.OnClipPlayerDismissSwipe(current)
                            )
                            CloseBottomSheetAction.ClickedDismiss -> sendEffect(
                                HooksFeedAnalyticEffect.OnClipPlayerDismissClick(current)
                            )
                            CloseBottomSheetAction.ClickLyrics -> Unit
                        }
                    }
                    (uiState.bottomSheetState as ClipPlayerVisible).controller.close()
                }
                // Any sheet is hidden, but only a clip player gets its hook resumed and its
                // controller closed.
                uiState.copy(bottomSheetState = HiddenSheetState)
            }

            is HooksFeedEvent.ShowMoreMenu -> {
                // Ownership needs a non-blank current user id. If that id is missing or blank, the
                // menu treats the hook as not owned, even when the creator id matches.
                val isOwned = !uiState.currentUserId?.value.isNullOrBlank() &&
                    event.hook.creator.id == uiState.currentUserId
                // The owned flag goes into the menu state with the hook.
                uiState.copy(bottomSheetState = MoreMenuVisible(event.hook, isOwned))
            }

            is HooksFeedEvent.GoToFullSong -> {
                // Pause current hook if not user-paused
                stateReader.value.currentHook?.let { current ->
                    if (!uiState.userPausedHooks.contains(current.id)) {
                        // Same pause rule as ShowClipPlayer: a hook the user paused stays paused
                        // and is not recorded twice.
                        playerManager.pause(current.id, PlaybackSource.ClipPlayerOpen)
                    }
                }
                // A new controller for the hook's song, closed on the same close path as
                // ShowClipPlayer.
                val controller = clipPlayerControllerFactory.create(
                    viewModelScope,
                    event.hook.song,
                )
                // Shown in the same sheet state as ShowClipPlayer, so both close the same way.
                uiState.copy(
                    bottomSheetState = ClipPlayerVisible(
                        controller,
                        event.hook,
                    )
                )
            }

            is HooksFeedEvent.ReportInappropriate -> {
                val hook = event.hook
                val hookId = hook.id

                // Only the hook id goes into the report; the coroutine runs on its own.
                val report = ReportHookAction(this, hookId)
                viewModelScope.launch(block = report)
                // The menu closes at once, whatever the report's result.
                uiState.copy(bottomSheetState = HiddenSheetState)
            }

            is HooksFeedEvent.HideCreator -> {
                val hook = event.hook
                val creatorHandle = hook.creator.handle
                // Without a creator handle, nothing is hidden, but the sheet still closes.
                if (creatorHandle != null) {
                    val hideAction = HideCreatorHookAction(this, creatorHandle, hook)
                    viewModelScope.launch(block = hideAction)
                }
                uiState.copy(bottomSheetState = HiddenSheetState)
            }

            is HooksFeedEvent.NotInterested -> {
                val hook = event.hook

                // The dislike runs in the background; the sheet closes immediately.
                viewModelScope.launch(block = DislikeHookAction(this, hook))
                uiState.copy(bottomSheetState = HiddenSheetState)
            }

            HooksFeedEvent.TapToUnmute -> {
                // Only the current hook's player is unmuted here; other hooks pick up the cleared
                // isFeedMuted flag when HookFocused applies it.
                uiState.currentHook?.let { hook ->
                    playerManager.setMuted(hook.id, false)
                }
                uiState.copy(isFeedMuted = false)
            }
        }
    }

    override fun onCleared() {
        // The base class cleanup runs first.
        super.onCleared()
        // Each pending flow gets null before the map is cleared, so collectors are not left
        // holding old values.
        pendingJobs.forEach { (_, flow) -> flow.value = null }
        pendingJobs.clear()
        // Releases all hook players when the view model goes away.
        playerManager.release()
    }

    companion object {

        // --- Paging helper
        suspend fun fetchNextPage(viewModel: HooksFeedViewModel, isRefresh: Boolean) {
            // lastPage is split into a start and a step, and their sum becomes the next page
            // bound. For example, start 20 with step 10 asks for page 30.
            val (start, inc) = viewModel.stateReader.value.lastPage
            val end = start + inc
            // The source picks the loader, and this when covers the two source kinds.
            val result = when (viewModel.source) {
                HooksFeedSource.Default -> {
                    LoadHookPage(viewModel).invoke(end)
                }
                is HooksFeedSource.UserHandle -> {
                    FetchHookSource(viewModel).invoke(end)
                }
            }
            when (result) {
                is Either.Right -> {
                    val res = result.value
                    // The loaded page, the refresh flag and the new bound go to
                    // HooksFeedLoadedEffect, which updates the state.
                    viewModel.updateState(HooksFeedLoadedEffect(isRefresh, viewModel, res, end))
                }

                is Either.Left -> {
                    // On failure the error is reported, both loading flags are cleared and isError
                    // is set, so a later CurrentPageChanged can try again.
                    val exception = result.value.toThrowable()
                    ErrorReporter.getInstance().report(exception)
                    viewModel.updateState { it.copy(isLoading = false, isLoadingMore = false, isError = true) }
                }
            }
        }

        /** Replaces the hook with the given id in the feed list using [transform]. */
        internal fun updateHook(
            uiState: HooksFeedUiState,
            id: String,
            transform: (Hook) -> Hook
        ): HooksFeedUiState {
            // Every hook with a matching id is transformed, and all others are kept as they are.
            // If no hook matches, the list keeps the same contents.
            return uiState.copy(
                hooks = uiState.hooks.map { if (it.id == id) transform(it) else it }
            )
        }
    }
}
