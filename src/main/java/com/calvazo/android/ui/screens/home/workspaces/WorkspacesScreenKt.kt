/*
 * Builds the workspaces screen in Jetpack Compose. WorkspacesScreen collects the view model state
 * and owns the sheet states and show flags for the project picker, filter, now-playing and song
 * options sheets. It then picks a side-by-side or bottom-sheet layout by window width. Both
 * layouts pass user actions up as lambdas that flip those flags or send WorkspacesScreenEvent
 * values to the view model, whose new state flows back down. One CreateTextViewModel and one
 * CreateSheetState are shared across layouts, so starting a prompt from an options sheet also
 * expands the create sheet. WorkspaceDetailRoute separately draws the now-playing card from a
 * ClipDetailViewModel and sends share requests to the system chooser.
 */
@file:JvmName("WorkspacesScreenKt")

package com.calvazo.android.ui.screens.home.workspaces

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.clips.ClipDetailViewModel
import com.calvazo.android.common_core_utils.mvi.MviEvent
import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.calvazo.android.ui.screens.create.text.CreateTextEvent
import com.calvazo.android.ui.screens.create.text.CreateTextScreenPanel
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel
import components.ProjectPickerDialog
import components.PullRefreshBox
import createsheet.CreateBottomSheetScaffold
import createsheet.CreateSheetState
import createsheet.CreateSheetValue
import createsheet.NowPlayingOptionsSheet
import createsheet.rememberCreateSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import prompts.StarterPromptParameters
import songoptions.SongOptionsProvider
import app.playlist.ui.SongActionsScreenContent
import songs.SongListFilterButton
import songs.isOwnedBy
import theme.LocalAppColors
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesScreenEvent as WorkspacesEvent

/**
 * Puts the top bar, the snackbar host and the song content in a Material 3 Scaffold. The list
 * state is created here, so the scroll effect below and the list content read the same
 * LazyListState.
 */
@Composable
fun WorkspacesScaffold(
    // State
    state: WorkspacesScreenState,
    // Lambdas
    sendEvent: (WorkspacesEvent) -> Unit,
    snackbarHostState: SnackbarHostState,
    onBackClicked: () -> Unit,
    onProjectClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    onFilterClick: () -> Unit,
    onSongOptionsClicked: () -> Unit,
    onBottomMediaPlayerClicked: () -> Unit,
    onSongOptionsDismissed: () -> Unit,
    onNowPlayingOptionsClicked: () -> Unit,
    // Modifier as last param
    modifier: Modifier = Modifier
) {
    // Remembered across recompositions, so the scroll position survives them. It is passed down to
    // the list rather than created there, which lets this level watch the scroll.
    val lazyListState = rememberLazyListState()
    // derivedStateOf turns every scroll change into a boolean that changes only when the first
    // visible item leaves or returns to index 0. For example, going from index 0 to 1 flips it to
    // true, while going from 1 to 5 leaves it true and triggers nothing.
    val isScrolledPastTop = remember { derivedStateOf { lazyListState.firstVisibleItemIndex > 0 } }

    // Report the list scroll position whenever it crosses the top
    LaunchedEffect(isScrolledPastTop.value) {
        // Also runs once on entering composition, with false for a list at its top, so the view
        // model starts with the top-of-list value.
        sendEvent(WorkspacesEvent.ListScrolled(isScrolledPastTop.value))
    }

    val colors = LocalAppColors.current

    // With safeDrawing as contentWindowInsets, paddingValues includes the system bars and cutouts;
    // the content has to apply them itself.
    Scaffold(
        modifier = modifier,
        topBar = {
            WorkspacesTopBar(
                state = state,
                onProjectClicked = onProjectClicked,
                onBackClicked = onBackClicked,
                onSearchClicked = onSearchClicked
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        contentColor = colors.primaryText,
        contentWindowInsets = WindowInsets.safeDrawing
    ) { paddingValues ->
        WorkspacesScaffoldContent(
            paddingValues = paddingValues,
            onBottomMediaPlayerClicked = onBottomMediaPlayerClicked,
            onSongOptionsDismissed = onSongOptionsDismissed,
            onNowPlayingOptionsClicked = onNowPlayingOptionsClicked,
            state = state,
            sendEvent = sendEvent,
            onFilterClick = onFilterClick,
            onSongOptionsClicked = onSongOptionsClicked,
            lazyListState = lazyListState
        )
    }
}

/**
 * Lays the filter chips out in a horizontally scrolling row with 16dp side padding and 8dp gaps.
 * The chips themselves come from workspaceFilterItems, which gets the same state and callbacks.
 */
@Composable
fun WorkspaceFilterBar(
    // State
    viewState: WorkspacesScreenState,
    // Lambdas
    sendEvent: (WorkspacesEvent) -> Unit,
    onFilterClick: () -> Unit
) {
    LazyRow(
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        workspaceFilterItems(
            viewState = viewState,
            onFilterClick = onFilterClick,
            sendEvent = sendEvent
        )
    }
}

/**
 * Compact layout, built from a CreateBottomSheetScaffold. The three lambdas are passed by
 * position: the create form content, the create sheet header and the workspace list content. Each
 * of them gets the same scope and createSheetState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkspaceBottomSheet(
    viewModel: WorkspacesViewModel,
    createTextViewModel: CreateTextViewModel,
    snackbarHostState: SnackbarHostState,
    projectPickerSheetState: SheetState,
    // Lambdas
    onBackClicked: () -> Unit,
    onProjectClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    onFilterClick: () -> Unit,
    onSongOptionsClicked: () -> Unit,
    onBottomMediaPlayerClicked: () -> Unit,
    createSheetState: CreateSheetState,
    onUpgradeClicked: () -> Unit,
    onNowPlayingOptionsClicked: () -> Unit
) {
    // Kept as a State object rather than unwrapped and handed to the header and content, so the
    // value is read inside those children when they recompose.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Shared by all three slots and tied to this composable; sheet animations launched from it are
    // cancelled if this leaves composition.
    val scope = rememberCoroutineScope()

    CreateBottomSheetScaffold(
        Modifier.fillMaxSize(),
        createSheetState,
        Color.Transparent,
        null,
        {
            CreateSheetContent(
                createTextViewModel = createTextViewModel,
                scope = scope,
                createSheetState = createSheetState
            )
        },
        {
            CreateSheetHeader(
                createSheetState = createSheetState,
                createTextViewModel = createTextViewModel,
                onUpgradeClicked = onUpgradeClicked,
                scope = scope,
                viewModel = viewModel,
                state = state
            )
        },
        {
            WorkspacesCompactContent(
                viewModel = viewModel,
                snackbarHostState = snackbarHostState,
                onBackClicked = onBackClicked,
                scope = scope,
                projectPickerSheetState = projectPickerSheetState,
                onProjectClicked = onProjectClicked,
                onSearchClicked = onSearchClicked,
                onFilterClick = onFilterClick,
                onSongOptionsClicked = onSongOptionsClicked,
                onBottomMediaPlayerClicked = onBottomMediaPlayerClicked,
                onNowPlayingOptionsClicked = onNowPlayingOptionsClicked,
                state = state
            )
        }
    )
}

/**
 * Pull-to-refresh sends OnPullToRefresh; isLoadingSongs controls the indicator.
 */
@Composable
fun WorkspaceSongList(
    // State
    viewState: WorkspacesScreenState,
    // Lambdas
    sendEvent: (WorkspacesEvent) -> Unit,
    onOverflowClick: () -> Unit,
    lazyListState: LazyListState,
    contentPadding: PaddingValues
) {
    val isRefreshing = viewState.isLoadingSongs
    // Keyed on sendEvent, so PullRefreshBox gets the same callback instance across recompositions;
    // a new sendEvent produces a new lambda.
    val onRefresh = remember(sendEvent) {
        {
            sendEvent(WorkspacesEvent.OnPullToRefresh)
        }
    }

    PullRefreshBox(
        isRefreshing,
        onRefresh,
        Modifier.fillMaxSize(),
        null,
        false
    ) {
        // The list state and padding come from the caller, so the scroll position and insets stay
        // owned above this list.
        WorkspaceSongListContent(
            viewState = viewState,
            lazyListState = lazyListState,
            contentPadding = contentPadding,
            sendEvent = sendEvent,
            onOverflowClick = onOverflowClick
        )
    }
}

/**
 * Wide layout: the create panel and the workspace list side by side. This composable has no sheet
 * flags of its own; it reports sheet visibility through the onShow callbacks to WorkspacesScreen,
 * which owns the flags and draws the sheets.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkspaceSplitContent(
    viewModel: WorkspacesViewModel,
    createTextViewModel: CreateTextViewModel,
    createSheetState: CreateSheetState,
    snackbarHostState: SnackbarHostState,
    onUpgradeClicked: () -> Unit,
    onBackClicked: () -> Unit,
    projectPickerSheetState: SheetState,
    onShowProjectPicker: (Boolean) -> Unit,
    onSearchClicked: () -> Unit,
    onShowFilters: (Boolean) -> Unit,
    onShowSongOptions: (Boolean) -> Unit,
    onBottomMediaPlayerClicked: () -> Unit,
    onNowPlayingOptionsClicked: () -> Unit
) {
    // Delegated with by, so state is the current screen state and reads of it recompose this
    // function.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()

    // Each half gets weight 1f, so a 900dp-wide row gives each 450dp. Creating from the left panel
    // sends OnPullToRefresh to reload the list and collapses the shared create sheet. The project
    // button both sets the picker flag and animates projectPickerSheetState open. Dismissing song
    // options clears the song to operate on before hiding the flag.
    Row {
        // Left half: create panel
        CreateTextScreenPanel(
            createTextViewModel,
            Modifier
                .fillMaxHeight()
                .weight(1f),
            null,
            onUpgradeClicked = onUpgradeClicked,
            onCreateClicked = {
                viewModel.sendEvent(WorkspacesEvent.OnPullToRefresh)
                scope.launch { createSheetState.collapse() }
            },
            selectedProject = state.selectedProject,
            isSplitLayout = true
        )

        // Right half: workspace song list
        WorkspacesScaffold(
            state = state,
            sendEvent = viewModel::sendEvent,
            snackbarHostState = snackbarHostState,
            onBackClicked = onBackClicked,
            onProjectClicked = {
                onShowProjectPicker(true)
                scope.launch { projectPickerSheetState.show() }
            },
            onSearchClicked = onSearchClicked,
            onFilterClick = { onShowFilters(true) },
            onSongOptionsClicked = { onShowSongOptions(true) },
            onBottomMediaPlayerClicked = onBottomMediaPlayerClicked,
            onSongOptionsDismissed = {
                viewModel.sendEvent(WorkspacesEvent.ClearSongToOperate)
                onShowSongOptions(false)
            },
            onNowPlayingOptionsClicked = { onNowPlayingOptionsClicked() },
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
        )
    }
}

/**
 * Draws the now-playing card only after playback has started. Separately, it turns the view
 * model's share requests into a system chooser.
 */
@Composable
fun WorkspaceDetailRoute(
    modifier: Modifier,
    viewModel: ClipDetailViewModel = hiltViewModel(),
    onCardSurfaceClick: () -> Unit,
    onOverflowMenuClicked: () -> Unit,
    onRemixClicked: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // A clip to share goes to the system share sheet as plain text: its title and its audio link.
    LaunchedEffect(viewModel) {
        // Keyed on the view model, so collection starts once per instance and runs only while this
        // route is composed.
        viewModel.shareRequests.collect { clip ->
            val send = Intent(Intent.ACTION_SEND).apply {
                // listOfNotNull drops a missing title or link. A title "Song" with a null mediaUrl
                // gives just "Song"; both null give an empty text.
                putExtra(Intent.EXTRA_TEXT, listOfNotNull(clip.title, clip.mediaUrl).joinToString("\n"))
                type = "text/plain"
            }
            context.startActivity(Intent.createChooser(send, null))
        }
    }
    // While startedPlayingMusic is false, nothing is drawn and no card callbacks exist.
    if (uiState.startedPlayingMusic) {
        val isPlaying = uiState.isPlaying
        // With no clip playing, each of these clip fields is null and is passed on as null.
        val title = uiState.nowPlayingClip?.title
        val imageUrl = uiState.nowPlayingClip?.imageUrl
        val displayName = uiState.nowPlayingClip?.artistName
        val author = uiState.nowPlayingClip?.handle
        val queue = uiState.queue
        val tags = uiState.nowPlayingClip?.originalDisplayTags

        // Remix is offered only when enabled and the clip is remixable or owned by the current user
        val remixClick: (() -> Unit)? = if (uiState.isRemixGateEnabled == true) {
            // Checked in order: an allowed remix always offers the action, a missing clip never
            // does, and any other clip offers it only when it is owned by the current user.
            val clip = viewModel.uiState.value.nowPlayingClip
            if (clip != null && clip.canRemix == true) {
                onRemixClicked
            } else if (clip == null) {
                null
            } else {
                val songItem = clip
                if (songItem == null || !songItem.isOwnedBy(viewModel.currentUser)) null else onRemixClicked
            }
        } else {
            null
        }

        // All arguments are positional, so their order must match the parameter list of
        // SongActionsScreenContent. Swapping two of the same-typed lambdas would still compile but
        // wire the wrong action.
        SongActionsScreenContent(
            modifier,
            title,
            displayName,
            imageUrl,
            tags,
            queue,
            isPlaying,
            { onCardSurfaceClick() },
            author,
            { viewModel.onPlayPauseClicked() },
            { viewModel.onSkipPreviousClicked() },
            remixClick,
            { viewModel.onSkipNextClicked() },
            { viewModel.onLikeClicked() },
            { viewModel.onShareClicked() },
            { onOverflowMenuClicked() }
        )
    }
}

/**
 * Screen entry point. All sheet states and flags are remembered here, above the layout branch, so
 * they persist when a resize switches between the split and compact layouts.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkspacesScreen(
    viewModel: WorkspacesViewModel = hiltViewModel(),
    form: CreatePromptForm?,
    // Lambdas
    onUpgradeClicked: () -> Unit,
    onSearchClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onBottomMediaPlayerClicked: () -> Unit,
) {
    // Obtained once here and handed to both layouts and to the option handlers, so every path that
    // starts a prompt edits the same create form.
    val textViewModel: CreateTextViewModel = hiltViewModel()
    // Unwrapped to a plain value, so every state change recomposes this whole function.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val snackbarHostState = remember { SnackbarHostState() }
    // The project picker and song actions sheets skip the half-open stop and open fully; the
    // filter and detail sheets may rest partially expanded.
    val projectPickerSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val filterSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val detailSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val songActionsSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val createSheetState = rememberCreateSheetState()
    // Each flag decides whether its sheet is composed at all, while the matching SheetState drives
    // the animation. When closing, the hide animation runs first and the flag is cleared
    // afterwards.
    val showProjectPickerDialog = remember { mutableStateOf(false) }
    val showBottomSheet = remember { mutableStateOf(false) }
    val showSongActionsSheet = remember { mutableStateOf(false) }
    val showDetailDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Setting the flag composes the options, and this effect then animates the sheet in. When the
    // flag turns false the effect does nothing, so hiding happens elsewhere.
    LaunchedEffect(showSongActionsSheet.value) {
        if (showSongActionsSheet.value) {
            songActionsSheetState.show()
        }
    }
    // Same two-step pattern for the detail sheet state: the flag flips first, then show()
    // animates.
    LaunchedEffect(showDetailDialog.value) {
        if (showDetailDialog.value) {
            detailSheetState.show()
        }
    }
    // Keyed on Unit, so a starter form is applied only once per entry into composition; a
    // different form passed later is ignored.
    LaunchedEffect(Unit) {
        if (form != null) {
            textViewModel.onEvent(CreateTextEvent.OnHandleStarterPrompt(form))
        }
    }
    LaunchedEffect(Unit) {
        // Runs once with the state as it was at first composition; it is not rerun when that state
        // changes.
        viewModel.syncCreateSheet(state, createSheetState)
    }
    // Close the project picker once the view model reports a selection
    LaunchedEffect(viewModel.projectSelectedEvents) {
        // hide() suspends until the sheet animation ends; only then is the flag cleared, so the
        // picker leaves composition after it has slid away.
        viewModel.projectSelectedEvents.collect {
            projectPickerSheetState.hide()
            showProjectPickerDialog.value = false
        }
    }

    val isCreateSheetExpanded = createSheetState.currentValue == CreateSheetValue.Expanded
    // Back collapses the create sheet only while it is expanded. In any other state the handler is
    // disabled and the back press goes to the next handler.
    BackHandler(enabled = isCreateSheetExpanded) {
        scope.launch { createSheetState.collapse() }
    }

    // Split layout for wide windows, bottom sheet layout for compact ones
    if (currentWindowAdaptiveInfo().windowSizeClass.minWidthDp >= 600) {
        // Threshold at minWidthDp >= 600: a 600dp-wide window gets this split layout, while a
        // 599dp one gets the bottom sheet.
        WorkspaceSplitContent(
            viewModel = viewModel,
            createTextViewModel = textViewModel,
            createSheetState = createSheetState,
            snackbarHostState = snackbarHostState,
            onUpgradeClicked = onUpgradeClicked,
            onBackClicked = onBackClicked,
            projectPickerSheetState = projectPickerSheetState,
            onShowProjectPicker = { showProjectPickerDialog.value = it },
            onSearchClicked = onSearchClicked,
            onShowFilters = { showBottomSheet.value = it },
            onShowSongOptions = { showSongActionsSheet.value = it },
            onBottomMediaPlayerClicked = onBottomMediaPlayerClicked,
            onNowPlayingOptionsClicked = { showDetailDialog.value = true }
        )
    } else {
        // Here the project button only sets the flag; unlike the split layout, it does not call
        // show() on projectPickerSheetState.
        WorkspaceBottomSheet(
            viewModel = viewModel,
            createTextViewModel = textViewModel,
            snackbarHostState = snackbarHostState,
            projectPickerSheetState = projectPickerSheetState,
            onBackClicked = onBackClicked,
            onProjectClicked = { showProjectPickerDialog.value = true },
            onSearchClicked = onSearchClicked,
            onFilterClick = { showBottomSheet.value = true },
            onSongOptionsClicked = { showSongActionsSheet.value = true },
            onBottomMediaPlayerClicked = onBottomMediaPlayerClicked,
            createSheetState = createSheetState,
            onUpgradeClicked = onUpgradeClicked,
            onNowPlayingOptionsClicked = { showDetailDialog.value = true }
        )
    }
    // Project picker and filter dialogs
    if (showProjectPickerDialog.value) {
        // Selecting, creating and paging projects only send events. The picker closes through the
        // projectSelectedEvents collector above or through onDismiss.
        ProjectPickerDialog(
            projects = state.projects,
            onSelect = { project ->
                viewModel.sendEvent(WorkspacesEvent.OnProjectSelected(project))
            },
            selectedProjectId = state.selectedProject?.id,
            onCreateProject = { name ->
                viewModel.sendEvent(WorkspacesEvent.OnCreateProject(name))
            },
            onLoadMore = {
                viewModel.sendEvent(WorkspacesEvent.OnLoadMoreProjects)
            },
            isLoading = state.isLoadingProjects,
            isLoadingMore = state.isLoadingMoreProjects,
            onDismiss = {
                scope.launch { projectPickerSheetState.hide() }.invokeOnCompletion {
                    // invokeOnCompletion runs when the job finishes or is cancelled, so the flag
                    // is cleared even if the hide animation is interrupted.
                    showProjectPickerDialog.value = false
                }
            },
            sheetState = projectPickerSheetState
        )
    }

    // Same pattern as the project picker: toggling a filter or clearing all filters sends events,
    // and dismissal animates filterSheetState closed before clearing the flag.
    if (showBottomSheet.value) {
        SongListFilterButton(
            filters = state.filters,
            onClick = { filter ->
                viewModel.sendEvent(WorkspacesEvent.OnFilterToggled(filter))
            },
            onClearFilters = {
                viewModel.sendEvent(WorkspacesEvent.OnClearAllFilters)
            },
            onDismiss = {
                scope.launch { filterSheetState.hide() }.invokeOnCompletion {
                    showBottomSheet.value = false
                }
            },
            sheetState = filterSheetState
        )
    }

    // Options for the clip that is currently playing
    if (showDetailDialog.value) {
        // Matches the player's current clip id against the loaded songs. If nothing is playing or
        // the clip is not in songsList, nowPlayingSong is null, no sheet is drawn, and the flag
        // stays true.
        val nowPlayingSong = viewModel.state.value.songsList.firstOrNull { song ->
            val currentClipId = viewModel.mediaPlayer.playerState.value.currentClip()?.id
            currentClipId != null && song.id == currentClipId
        }
        if (nowPlayingSong != null) {
            // Dismissal clears the flag directly, with no hide animation first. A starter prompt
            // goes through launchStarterPrompt, which hides detailSheetState and expands the
            // create sheet.
            NowPlayingOptionsSheet(
                clip = nowPlayingSong,
                onDismiss = { showDetailDialog.value = false },
                onStarterPrompt = { prompt, parameters ->
                    launchStarterPrompt(
                        scope,
                        textViewModel,
                        detailSheetState,
                        createSheetState,
                        showDetailDialog,
                        prompt,
                        parameters
                    )
                }
            )
        }
    }

    // Options for the song picked from the list
    if (showSongActionsSheet.value) {
        // If no listed song has showOverflowMenuForSongId, no options are shown but
        // showSongActionsSheet stays true.
        val selectedSong = state.songsList.firstOrNull { it.id == state.showOverflowMenuForSongId?.value }
        // The song is picked by comparing each id with the value wrapped in
        // showOverflowMenuForSongId.
        selectedSong?.let {
            val songItem = it
            if (songItem != null) {
                // The song and two false flags are passed by position. Every chosen action goes to
                // handleSongOptionAction along with the sheet states, flags, view models and
                // snackbar host it is given.
                SongOptionsProvider(songItem, false, false) { action ->
                    handleSongOptionAction(
                        action = action,
                        scope = scope,
                        songItem = songItem,
                        songActionsSheetState = songActionsSheetState,
                        showSongActionsSheet = showSongActionsSheet,
                        createTextViewModel = textViewModel,
                        detailSheetState = detailSheetState,
                        createSheetState = createSheetState,
                        showDetailDialog = showDetailDialog,
                        onUpgradeClicked = onUpgradeClicked,
                        viewModel = viewModel,
                        snackbarHostState = snackbarHostState
                    )
                }
            }
        }
    }
}

/**
 * Moves a starter prompt into the create form. The coroutine hides the given sheet, then expands
 * the create sheet, then clears the flag, each step waiting for the one before. The form event is
 * sent at once, because launch returns without waiting for those animations.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun launchStarterPrompt(
    scope: CoroutineScope,
    viewModel: CreateTextViewModel,
    sheetState: SheetState,
    createSheetState: CreateSheetState,
    showSheet: MutableState<Boolean>,
    prompt: String,
    parameters: StarterPromptParameters
) {
    scope.launch {
        sheetState.hide()
        createSheetState.expand()
        // Cleared last, so the sheet stays composed until its hide animation has finished.
        showSheet.value = false
    }
    // Wraps the prompt and its parameters in the same CreatePromptForm type that WorkspacesScreen
    // receives, so both go through OnHandleStarterPrompt.
    val handleStarterPrompt = CreatePromptForm(prompt = prompt, parameters = parameters)
    viewModel.onEvent(CreateTextEvent.OnHandleStarterPrompt(handleStarterPrompt))
}
