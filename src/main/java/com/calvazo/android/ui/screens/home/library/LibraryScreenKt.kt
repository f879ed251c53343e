/*
 * Renders the library screen. LibraryScreen collects LibraryViewModel's state flow and passes it
 * to LibraryContent, together with the view model's onEvent dispatcher and its one-off events
 * flow. LibraryContent keeps only UI state: list scroll, two bottom sheets, one snackbar host and
 * the selected filter label. It turns user actions into LibraryEvent calls back through onEvent.
 * Each sheet is driven by a boolean flag, and paired LaunchedEffects open the sheet when its flag
 * turns true and reset the flag once the sheet is hidden. The events flow, the undo-delete prompt,
 * state.snackBarMessage and the song option handler all share one snackbar host.
 */
package com.calvazo.android.ui.screens.home.library

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.library.ViewingContent
import app.theme.LocalAppColors
import components.PullRefreshBox
import loading.LoadingIndicator as EmptyState
import com.calvazo.android.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Library screen content: song list, empty states, song options sheet and filter sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LibraryContent(
    state: LibraryScreenState,
    onEvent: (LibraryEvent) -> Unit,
    events: Flow<LibraryViewModel.LibraryEvents>,
    onLikedPlaylistClicked: () -> Unit,
    onPlaylistsClicked: () -> Unit,
    onUserClicked: (Int) -> Unit,
    onUpgradeClicked: () -> Unit,
    onReusePromptClicked: (Int) -> Unit,
    navigateToRemix: (Int, Int) -> Unit,
    navigateToAssetEdit: (Int) -> Unit,
    onSearchClicked: () -> Unit,
    isPlayerVisible: () -> Boolean = { false },
) {
    // Its nestedScrollConnection is attached to the Scaffold, and the same object is passed to
    // ScreenTopBar as scrollBehavior, so list scrolling drives the top bar.
    val topAppbarState = rememberLibraryScrollState()
    val lazyListState = rememberLazyListState()
    // The song menu skips the partially expanded stop and opens straight to full height, while the
    // filter sheet may rest half-expanded.
    val songMenuSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val filterSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val snackbarHostState = remember { SnackbarHostState() }
    // The sheet composables exist only while these flags are true, so the flag, not the sheet
    // state, decides whether a sheet is in the composition.
    val showSongMenu = remember { mutableStateOf(value = false) }
    val showFilterSheet = remember { mutableStateOf(value = false) }
    val coroutineScope = rememberCoroutineScope()

    // Keep the song options sheet and its visibility flag in sync
    LaunchedEffect(showSongMenu.value) {
        // show() suspends while the sheet animates open, and it runs again on each false-to-true
        // change of the flag.
        if (showSongMenu.value) songMenuSheetState.show()
    }
    LaunchedEffect(songMenuSheetState.isVisible) {
        // Without this reset, a sheet closed by swipe or hide() would leave the flag true, and the
        // next tap would set true to true, which does not restart the effect above.
        if (!songMenuSheetState.isVisible) showSongMenu.value = false
    }

    // True once the end of the list is visible
    val shouldLoadMore = remember {
        // derivedStateOf re-evaluates on every layout change but notifies readers only when the
        // Boolean result flips, so scrolling does not recompose on every frame.
        derivedStateOf {
            val layoutInfo = lazyListState.layoutInfo
            // Falls back to 0 when nothing is visible. Example: with 20 items and index 19
            // visible, 19 >= 19 is true; with 0 items the first check keeps it false.
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            layoutInfo.totalItemsCount > 0 && lastVisibleIndex >= layoutInfo.totalItemsCount - 1
        }
    }

    // Keep the filter sheet and its visibility flag in sync
    LaunchedEffect(showFilterSheet.value) {
        if (showFilterSheet.value) filterSheetState.show()
    }
    LaunchedEffect(filterSheetState.isVisible) {
        if (!filterSheetState.isVisible) showFilterSheet.value = false
    }

    // The key is the Boolean value, so LoadMore is sent only when it turns true and only if not
    // already loading. Staying at the end of the list does not send it again.
    LaunchedEffect(shouldLoadMore.value) {
        if (shouldLoadMore.value && !state.isLoading) {
            onEvent(LibraryEvent.LoadMore)
        }
    }

    // Keyed on Unit, so the collector lives as long as this composable does. showSnackbar suspends
    // until dismissal, so events are shown one at a time in arrival order.
    LaunchedEffect(Unit) {
        events.collect { event ->
            snackbarHostState.showSnackbar(event.message)
        }
    }

    // These strings are resolved during composition because the LaunchedEffect body below is not
    // composable and cannot call stringResource.
    val deletedMessage = stringResource(2131887104)
    val undoLabel = stringResource(2131887189)
    // A null deletedSong ends the effect at once. If a new deletedSong arrives while the prompt is
    // showing, the effect restarts and the pending result is dropped.
    LaunchedEffect(state.deletedSong) {
        val deletedSong = state.deletedSong ?: return@LaunchedEffect
        val result = snackbarHostState.showSnackbar(message = deletedMessage, actionLabel = undoLabel)
        // The captured deletedSong is sent back, so undo restores exactly the song this prompt was
        // shown for.
        if (result == SnackbarResult.ActionPerformed) {
            onEvent(LibraryEvent.UndoDelete(deletedSong))
        }
    }

    // SnackBarShown is sent only after showSnackbar returns, that is after the message has been
    // dismissed.
    LaunchedEffect(state.snackBarMessage) {
        val message = state.snackBarMessage ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        onEvent(LibraryEvent.SnackBarShown)
    }

    // These labels are both the sheet items and the keys compared in the empty-state check and the
    // tab mapping below.
    val allFilterLabel = stringResource(2131886131)
    val secondFilterLabel = stringResource(2131886962)
    val thirdFilterLabel = stringResource(2131886973)
    val fourthFilterLabel = stringResource(2131886610)
    // The remember has no key, so the initial value is taken from allFilterLabel once and kept
    // across recompositions.
    val selectedTabTitle = remember { mutableStateOf(allFilterLabel) }

    Scaffold(
        modifier = Modifier
            .background(color = LocalAppColors.current.background)
            .fillMaxSize()
            .nestedScroll(topAppbarState.nestedScrollConnection),
        topBar = {
                ScreenTopBar(
                    scrollBehavior = topAppbarState,
                    screenTitle = stringResource(R.string.library)
                ,
                        navigationIcon = {
                            ScreenNavigationIcon(
                                R.drawable.ic_search_icon,
                                stringResource(R.string.search),
                                    onClick = {
                                        onSearchClicked()
                                    })

                })

        },
        snackbarHost = {
            MessageSnackbar(snackBarHostState = snackbarHostState, isPlayerVisible = isPlayerVisible)
        },
    ) { padding ->


        Box(
            modifier = Modifier
                        .padding(padding)
                        .background(
                            color = LocalAppColors.current.background
                        )
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {
        // While loading, only the centred indicator is drawn and the list branch is skipped.
        if(state.isLoading){
            EmptyState(modifier = Modifier.align(Alignment.Center))


        }
        else {
            // The empty state appears only under the first filter. With any other filter, an empty
            // list still falls through to the list branch.
            if (state.mySongsList.isEmpty() && selectedTabTitle.value == allFilterLabel) {
                // ViewingContent values other than these two draw nothing.
                when (state.viewingContent) {
                    ViewingContent.MySongs ->
                        LibraryEmptyState(
                            Modifier.fillMaxSize(),
                            isPlayerVisible(),
                           )

                    ViewingContent.LikedSongs ->
                        TitleSubtitleSection(
                            Modifier.fillMaxSize(),
                            isPlayerVisible(),
                            LocalAppColors.current.primary,
                            LocalAppColors.current.surface,
                    )

                    else -> {}
                }
            } else {
            // The first argument is the refreshing flag, and the second sends REFRESH when the
            // user pulls.
            PullRefreshBox(
                state.isRefreshing,
                {
                    onEvent(LibraryEvent.REFRESH)
                },
                Modifier.fillMaxSize(),
                null,
                false,
            ) {
                // The MutableState holders are passed in so the list can open either sheet and
                // change the selected filter label.
                LibraryListContent(
                    listState = lazyListState,
                    onLikedPlaylistClicked = onLikedPlaylistClicked,
                    onPlaylistsClicked = onPlaylistsClicked,
                    state = state,
                    allSongsLabel = allFilterLabel,
                    onEvent = onEvent,
                    showFilterSheet = showFilterSheet,
                    selectedTabTitle = selectedTabTitle,
                    showSongMenu = showSongMenu,
                )
            }
        }
        }
        }
                // This is composed inside the Scaffold content, after the Box. The sheet is drawn
                // only when a list entry's songId matches songIdToOperate.
                if (showSongMenu.value) {
                   // Song the options sheet operates on
                    val mySongItemData = state.mySongsList.firstOrNull { mySongViewData ->
                       mySongViewData.songId == state.songIdToOperate?.value }
                   if(mySongItemData != null){
                       // handleSongOption receives the coroutine scope, the sheet state and the
                       // snackbar host along with the navigation callbacks.
                       SongItem(
                           mySongItemData,
                           isCreatingShareLink = false,
                           isShowShareVideoGateEnabled = state.isShowShareVideoGateEnabled,
                           onOptionClicked = { option ->
                               handleSongOption(
                                   option = option,
                                   onUpgradeClicked = onUpgradeClicked,
                                   onReusePromptClicked = onReusePromptClicked,
                                   onEvent = onEvent,
                                   navigateToAssetEdit = navigateToAssetEdit,
                                   navigateToRemix = navigateToRemix,
                                   coroutineScope = coroutineScope,
                                   sheetState = songMenuSheetState,
                                   snackbarHostState = snackbarHostState,
                               )
                           },
                           sheetState = songMenuSheetState,
                       )
                   }
                }
    }
    // Unlike the song menu, the filter sheet is composed outside the Scaffold.
    if (showFilterSheet.value) {
        val filterTitle = stringResource(2131886514)
        // onDismiss only hides the sheet; the effect watching filterSheetState.isVisible then
        // clears showFilterSheet.
        OptionsDialog(
            sheetState = filterSheetState,
            title = filterTitle,
            list = listOf(allFilterLabel, secondFilterLabel, thirdFilterLabel, fourthFilterLabel),
            selectedItem = selectedTabTitle.value,
            onItemClicked = { selected ->
                selectedTabTitle.value = selected
                onEvent(LibraryEvent.ON_TAB_CLICK(
                    tabPosition = when (selected) {
                        // Maps the picked label back to a position; anything else, including
                        // allFilterLabel, gives 0. Example: picking thirdFilterLabel sends
                        // ON_TAB_CLICK(tabPosition = 2).
                        secondFilterLabel -> 1
                        thirdFilterLabel -> 2
                        fourthFilterLabel -> 3
                        else -> 0
                    }))
            },
            onDismiss = {
                coroutineScope.launch { filterSheetState.hide() }
            }
        )
    }
}

/**
 * collectAsState makes each emitted state recompose LibraryContent. isPlayerVisible is passed as a
 * method reference, so its value is read each time it is called.
 */
@Composable
fun LibraryScreen(
    viewModel: LibraryViewModel = viewModel(),
    onLikedPlaylistClicked: () -> Unit,
    onPlaylistsClicked: () -> Unit,
    onUserClicked: (Int) -> Unit,
    onUpgradeClicked: () -> Unit,
    onReusePromptClicked: (Int) -> Unit,
    navigateToAssetEdit: (Int) -> Unit,
    navigateToRemix: (Int, Int) -> Unit,
    onSearchClicked: () -> Unit,
) {
    LibraryContent(
        state = viewModel.state.collectAsState().value,
        onEvent = viewModel::onEvent,
        events = viewModel.events,
        onLikedPlaylistClicked = onLikedPlaylistClicked,
        onPlaylistsClicked = onPlaylistsClicked,
        onUserClicked = onUserClicked,
        onUpgradeClicked = onUpgradeClicked,
        onReusePromptClicked = onReusePromptClicked,
        navigateToRemix = navigateToRemix,
        navigateToAssetEdit = navigateToAssetEdit,
        onSearchClicked= onSearchClicked,
        isPlayerVisible = viewModel::isPlayerVisible
    )
}
