package app.navigation3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cast2.MediaEditor
import app.cast2.MediaManager
import playback.submitWithDefaultFlag
import app.gates.StatsigFlag
import app.gates.StatsigGates
import logging.Logger2
import app.navigation.TitleBarState
import app.session.user.SessionUserRepository
import ratings.ClipRating
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.common_networking.remote.entities.PlaylistClipSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import analytics2.AnalyticsManager
import app.session.ScreenVisitResolver
import app.events.ImageUrl
import errors.ErrorMapper
import settings.ThemeMode
import androidx.navigation.NavHostController
import app.create.ClipTask
import app.events.UserHandle
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.awaitCancellation
import app.navigation.DestinationRouter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import actions.OpenPlaylist
import actions.UiAction

/**
 * Wires app-wide flows into uiState and eventFlow. Every collection runs in viewModelScope and
 * stops when the ViewModel is cleared.
 */
class MainViewModel(
    val mediaManager: MediaManager,
    val deferredDeepLinkManager: DeferredDeepLinkManager,
    val prefsDataStoreManager: PrefsDataStoreManager,
    val alertsRepo: AlertsRepo,
    val analyticsManager: AnalyticsManager,
    val screenVisitResolver: ScreenVisitResolver,
    statsigManager: StatsigGates,
    userSessionRepository: SessionUserRepository,
    billingManager: BillingManager,
) : ViewModel() {
    /**
     * 30000 ms is a 30-second debounce window.
     */
    val debouncer = Debouncer(
        delayMs = 30000,
        scope = viewModelScope,
        onDebounced = { flowEmitCoroutine(this, this@MainViewModel) },
    )

    val eventFlow = MutableSharedFlow<Any>()
    val dialogState = MutableStateFlow<Boolean?>(null)

    // Tab destinations keyed by the qualified name of their class
    val tabDestinationsByName = TitleBarState.entries.associate { tab ->
        tab.destination::class.qualifiedName to tab.destination
    }

    /** [tabDestinationsByName] under the name the destination listener ([app.navigation.DestinationRouter]) reads it by. */
    @JvmField val homeDestinations: Map<String?, NavDestination.Home> = tabDestinationsByName

    /** [analyticsManager] under the name the destination listener reads it by. */
    @JvmField val analytics: AnalyticsManager = analyticsManager

    /** [screenVisitResolver] under the name the destination listener reads it by. */
    @JvmField val screenNames: ScreenVisitResolver = screenVisitResolver

    val clipboardState = MutableStateFlow<UserHandle?>(null)

    /**
     * The gate is read once at construction, so a later gate change does not swap the tabs.
     */
    val navTabs = if (statsigManager.checkGate(StatsigFlag.HOOKS_FEED)) {
        NavTabs(
            tier1 = TitleBarState.HooksFeed,
            tier2 = TitleBarState.Explore,
            tier3 = TitleBarState.Search,
        )
    } else {
        NavTabs(
            tier1 = TitleBarState.Home,
            tier2 = TitleBarState.Search,
            tier3 = TitleBarState.Notifications,
        )
    }

    /**
     * The selected and static tab destinations both start at tier1.
     */
    val _uiState = MutableStateFlow(
        UiState(
            myUserAvatarUrl = null,
            selectedTabDestination = navTabs.tier1.destination,
            topBarDisplay = false,
            showingV45PlusDialog = false,
            isV45PlusDialogGateEnabled = statsigManager.checkGate(StatsigFlag.SHOW_V45PLUS_DIALOG),
            v45PlusDialogType = V45PlusDialogType.FreeUser,
            hasUnreadNotifications = false,
            themeMode = ThemeMode.SYSTEM,
        )
    )

    /** The shell's state as the screens read and update it (the same flow as [_uiState]). */
    @JvmField
    val uiState: MutableStateFlow<UiState> = _uiState

    /** The one-shot navigation events among [eventFlow]'s emissions. */
    val navEvents: Flow<NavEvent> = eventFlow.filterIsInstance<NavEvent>()

    /** Requests to open create on a clip with a task to run on it: (clip id, [ClipTask]) pairs. */
    val createRequests = MutableSharedFlow<Pair<String, ClipTask>>()

    /** The media manager as the editor that exports clips into the player. */
    val mediaEditor: MediaManager get() = mediaManager

    init {
        debouncer.events.launchIn(viewModelScope)

        // catch only reports the error. The collection then ends, so later deep links are not
        // handled.
        deferredDeepLinkManager.pendingLinks
            .onEach { deepLink -> handleDeepLink(deepLink) }
            .catch { error -> Logger2.get().report(error) }
            .launchIn(viewModelScope)

        // The UI actions waiting in the same manager (a playlist to open, an artist picked on
        // another tab ...) run through NavActionHandler, which clears each once handled. They
        // start once the shell collects this view model's navigation events ([collectRedirects]),
        // so a redirect it emits on eventFlow is not dropped for want of a collector.
        deferredDeepLinkManager.deepLinkState
            .filterIsInstance<UiAction>()
            .onStart { eventFlow.subscriptionCount.first { it > 0 } }
            .onEach { action -> NavActionHandler(this@MainViewModel)(action) }
            .catch { error -> Logger2.get().report(error) }
            .launchIn(viewModelScope)

        userSessionRepository.userState
            .onEach { user ->
                _uiState.update {
                    it.copy(myUserAvatarUrl = user?.avatarImageUrl?.let(::ImageUrl), myUserHandle = user?.handle?.let(::UserHandle))
                }
            }
            .catch { error -> Logger2.get().report(error) }
            .launchIn(viewModelScope)

        userSessionRepository.userState
            .onEach { user -> analyticsManager.setUser(user) }
            .catch { error -> Logger2.get().report(error) }
            .launchIn(viewModelScope)

        // combine emits only after both flows have produced a value, then on every change of
        // either one.
        combine(
            (prefsDataStoreManager as PrefsDataStoreManagerImpl).v45PlusDialogShown,
            billingManager.state,
        ) { dialogShown, billingState -> Pair(dialogShown, billingState) }
            .onEach { (dialogShown, billingState) ->
                _uiState.update { it.copy(v45PlusDialogType = billingState.toV45PlusDialogType(dialogShown)) }
            }
            .catch { error -> Logger2.get().report(error) }
            .launchIn(viewModelScope)

        // Each alert emits Unit. With no subscribers, the emit is dropped; otherwise it waits
        // until they receive it.
        alertsRepo.alerts
            .onEach { eventFlow.emit(Unit) }
            .catch { error -> Logger2.get().report(error) }
            .launchIn(viewModelScope)

        (prefsDataStoreManager as PrefsDataStoreManagerImpl).themeMode
            .onEach { themeMode -> _uiState.update { it.copy(themeMode = themeMode) } }
            .catch { error -> Logger2.get().report(error) }
            .launchIn(viewModelScope)
    }

    /**
     * Only Home destinations can become the selected tab.
     */
    fun updateDestination(navDestination: NavDestination.Home) {
        _uiState.update { it.copy(selectedTabDestination = navDestination) }
    }

    /**
     * A playlist link ([DeepLink.PlaylistClips]) queues the playlist's clips in the player; once
     * they are queued (the link consumed) the playlist screen opens: an [OpenPlaylist] with
     * redirect waits in the deferred manager for [NavActionHandler], which asks the shell to
     * show it ([RedirectToPlaylist]).
     */
    private suspend fun handleDeepLink(deepLink: DeepLink?) {
        if (deepLink is DeepLink.PlaylistClips) {
            if (loadPlaylistClips(deepLink.playlistId)) {
                deferredDeepLinkManager.offer(OpenPlaylist(deepLink.playlistId, redirect = true))
            }
        }
    }

    /** Queues the clips of playlist [playlistId] in the player; false when it could not be loaded. */
    suspend fun loadPlaylistClips(playlistId: String): Boolean {
        // On Left the error is only logged and the deferred link stays unconsumed. On Right the
        // clips are submitted, then the link is consumed.
        val e = (mediaManager as MediaEditor).playlistService.getPlaylistById(playlistId)
        return e.fold(
            ifLeft = { error ->
                val mappedError = ErrorMapper.toThrowable(error)
                Logger2.get().report(mappedError)
                false
            },
            ifRight = { playlist: PlaylistSchema ->
                val clips = playlist.playlistClips.map { schema: PlaylistClipSchema ->
                    val rating = when (schema.clip.clipReaction?.reactionType) {
                        "L" -> ClipRating.LIKE
                        "D" -> ClipRating.DISLIKE
                        else -> null
                    }
                    // Any rating on the converted item is replaced. "L" gives LIKE, "D" gives
                    // DISLIKE, and anything else, including no reaction, gives null.
                    d2_2.B(schema.clip).copy(rating = rating)
                }
                mediaManager.submitWithDefaultFlag(clips, clips.firstOrNull())
                deferredDeepLinkManager.consume()
                true
            },
        )
    }

    /**
     * A tab of the bottom bar was tapped: it becomes the selected tab; opening the notifications
     * tab clears the unread mark.
     */
    fun onTabSelected(destination: NavDestination.Home, isNotifications: Boolean) {
        _uiState.update {
            it.copy(
                selectedTabDestination = destination,
                hasUnreadNotifications = it.hasUnreadNotifications && !isNotifications,
            )
        }
    }

    /**
     * Follows the tab host's [navController] through the home destination listener ([DestinationRouter] kind 6):
     * when it shows a tab's destination (by back or a screen's own navigation), that tab becomes the selected one,
     * and each destination is logged as a screen visit. Runs until cancelled, then the listener is removed.
     */
    suspend fun observeNavigation(navController: NavHostController) {
        val listener = DestinationRouter(this, 6)
        navController.addOnDestinationChangedListener(listener)
        try {
            awaitCancellation()
        } finally {
            navController.removeOnDestinationChangedListener(listener)
        }
    }

    /**
     * Runs the screen's redirects for this view model's navigation events ([CollectNavEvents]):
     * success opens create ([onRedirectToCreate] with no clip), dismiss opens billing
     * ([onRedirectToBilling]), a playlist redirect opens the playlist on [navController].
     */
    suspend fun collectRedirects(
        navController: NavHostController,
        onRedirectToCreate: Function2<Any?, Any?, Any?>,
        onRedirectToBilling: Function0<Any?>,
    ) = coroutineScope {
        CollectNavEvents(this@MainViewModel, { clipId, task -> onRedirectToCreate(clipId, task) }, { onRedirectToBilling() }, navController)
            .invoke(this)
    }

    /** Opens the profile of each artist picked elsewhere ([CollectProfileState]). */
    suspend fun collectNavigationEvents(navController: NavHostController) = coroutineScope {
        CollectProfileState(this@MainViewModel, navController).invoke(this)
    }

    /** Hands each create request ([createRequests]) to [onRedirectToCreate] ([CollectEventFlow]). */
    suspend fun collectCreateEvents(onRedirectToCreate: Function2<Any?, Any?, Any?>) = coroutineScope {
        CollectEventFlow(this@MainViewModel) { clipId, task -> onRedirectToCreate(clipId, task) }.invoke(this)
    }

    fun startPrefsReset() {
        // The reset is cancelled if the ViewModel is cleared before it finishes.
        viewModelScope.launch {
            stateResetCoroutine(this@MainViewModel)
        }
    }
}
