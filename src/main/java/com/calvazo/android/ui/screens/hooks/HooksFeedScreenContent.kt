package com.calvazo.android.ui.screens.hooks

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.hooks.AddToPlaylist
import androidx.compose.runtime.currentComposer
import com.calvazo.android.ui.bottom_sheets.playlists.AddToPlaylistSheet
import app.hooks.ClipPlayerVisible
import app.hooks.CreateSongSelect
import app.hooks.HiddenSheetState
import app.hooks.MoreMenuVisible
import app.hooks.RemixTypeSelectionVisible
import app.mvi.BaseEffect
import com.calvazo.android.R
import com.calvazo.android.ui.screens.hooks.create.song_select.SongSelectScreen
import errors.ErrorMapper
import feed.HookSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import O1.v0_2
import share.ShareTargetOther
import theme.LocalAppColors

/**
 * The hooks feed's screen body: the pager of hooks (a loading indicator before the first page
 * arrives) with the snackbar host, and the bottom sheet of [state] over them while one is shown.
 */
@Composable
fun HooksFeedScreenContent(
    state: HooksFeedUiState,
    pagerState: PagerState,
    viewModel: HooksFeedViewModel,
    snackbarHostState: SnackbarHostState,
    onReusePromptClick: (String) -> Unit,
    navigateToAssetEdit: (String) -> Unit,
    onCreatorClick: (String) -> Unit,
    onCreateSongSelected: (String) -> Unit,
    navigateToRemix: (String, String) -> Unit,
) {
    val colors = LocalAppColors.current
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Box(Modifier.fillMaxSize().background(colors.background).padding(padding)) {
            if (state.hooks.isEmpty()) {
                if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                HooksPager(pagerState, state, viewModel)
            }
            if (state.canCreateHooks) {
                HooksActionButton(
                    onClick = { viewModel.sendEvent(HooksFeedEvent.OnCreateClick) },
                    modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                )
            }
        }
    }
    val sheet = state.bottomSheetState
    if (sheet is AddToPlaylist) {
        // The add-to-playlist sheet for the hook's song, as the clip player opens it; closing it closes the feed's sheet.
        AddToPlaylistSheet(null, sheet.clip.id, {
            viewModel.sendEvent(HooksFeedEvent.OnCloseBottomSheetRequested(CloseBottomSheetAction.SwipedDown))
        }, null, currentComposer, 0, 9)
    } else if (sheet != HiddenSheetState) {
        HooksFeedSheet(
            sheet = sheet,
            onSheetChange = { next ->
                if (next == null) {
                    viewModel.sendEvent(HooksFeedEvent.OnCloseBottomSheetRequested(CloseBottomSheetAction.SwipedDown))
                }
            },
            onCreatorClick = onCreatorClick,
            navigateToAssetEdit = navigateToAssetEdit,
            onReusePromptClick = onReusePromptClick,
            onCreateSongSelected = onCreateSongSelected,
            onShareClick = { id -> state.hooks.firstOrNull { it.id == id }?.let(viewModel::onShareClick) },
            onCopyLinkClick = { id ->
                state.hooks.firstOrNull { it.id == id }
                    ?.let { viewModel.sendEvent(HooksFeedEvent.StartShare(it, ShareTargetOther)) }
            },
            onReportClick = { id ->
                state.hooks.firstOrNull { it.id == id }?.let { viewModel.sendEvent(HooksFeedEvent.ReportInappropriate(it)) }
            },
            onHideClick = { id ->
                state.hooks.firstOrNull { it.id == id }?.let { viewModel.sendEvent(HooksFeedEvent.HideCreator(it)) }
            },
            navigateToRemix = navigateToRemix,
        )
    }
}

/**
 * The content of the hooks feed's bottom sheet for each kind of [sheet]: the song picker to start
 * a hook, the menu of a hook, the remix choices of a song or the full song of a hook (adding a song to a playlist is
 * the add-to-playlist sheet). Choices that leave the sheet close it through [onSheetChange] (null).
 */
@Composable
fun HookSheetContent(
    sheet: HookSheet,
    onCreateSongSelected: (String) -> Unit,
    onSheetChange: (HookSheet?) -> Unit,
    onCreatorClick: (String) -> Unit,
    navigateToAssetEdit: (String) -> Unit,
    onReusePromptClick: (String) -> Unit,
    navigateToRemix: (String, String) -> Unit,
    onShareClick: (String) -> Unit,
    onCopyLinkClick: (String) -> Unit,
    onReportClick: (String) -> Unit,
    onHideClick: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        when (sheet) {
            is CreateSongSelect -> SongSelectScreen(
                controller = sheet.controller,
                onSongSelected = { song -> onSheetChange(null); onCreateSongSelected(song.id) },
            )
            is MoreMenuVisible -> {
                val hook = sheet.hook
                SheetEntry(stringResource(R.string.share)) { onShareClick(hook.id) }
                SheetEntry(stringResource(R.string.hooks_menu_copy_link)) { onCopyLinkClick(hook.id) }
                SheetEntry(stringResource(R.string.reuse_prompt)) { onSheetChange(null); onReusePromptClick(hook.song.id) }
                hook.creator.handle?.let { handle ->
                    SheetEntry("@$handle") { onSheetChange(null); onCreatorClick(handle) }
                }
                if (!sheet.isOwnHook) {
                    SheetEntry(stringResource(R.string.report)) { onReportClick(hook.id) }
                    SheetEntry(stringResource(R.string.hooks_menu_hide_creator)) { onHideClick(hook.id) }
                }
            }
            is RemixTypeSelectionVisible -> {
                val song = sheet.clip
                SheetEntry(stringResource(R.string.remix)) { onSheetChange(null); navigateToRemix(song.id, "remix") }
                SheetEntry(stringResource(R.string.edit_song_details)) { onSheetChange(null); navigateToAssetEdit(song.id) }
            }
            is ClipPlayerVisible -> {
                val song = sheet.hook.song
                Text(song.title.orEmpty(), modifier = Modifier.padding(16.dp))
                song.artistDisplayed?.let { artist ->
                    SheetEntry(artist) { song.handle?.let { onSheetChange(null); onCreatorClick(it) } }
                }
                SheetEntry(stringResource(R.string.reuse_prompt)) { onSheetChange(null); onReusePromptClick(song.id) }
            }
            else -> Unit
        }
    }
}

@Composable
private fun SheetEntry(label: String, onClick: () -> Unit) {
    Text(
        label,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp),
    )
}

/**
 * Carries out one effect of the hooks feed: opening a creator's profile, moving the pager to a
 * hook, sharing a hook's link (copied to the clipboard and offered to the system share sheet), or
 * showing a confirmation in the snackbar. Analytics effects need nothing here.
 */
fun handleHooksEvent(
    event: BaseEffect,
    coroutineScope: CoroutineScope,
    onCreatorClick: (String) -> Unit,
    context: Context,
    snackbarHostState: SnackbarHostState,
    pagerState: PagerState,
    clipboardManager: v0_2,
) {
    when (event) {
        is HooksFeedEffect.NavigateToProfile -> onCreatorClick(event.handle.handle)
        is HooksFeedEffect.NavigateToTargetHook ->
            coroutineScope.launch { pagerState.animateScrollToPage(event.targetIndex) }
        is HooksFeedEffect.ShareLink -> ErrorMapper.handleShare(event.sharePlatform, event.link, context, clipboardManager)
        is HooksFeedEffect.ShowSnackbar ->
            coroutineScope.launch { snackbarHostState.showSnackbar(context.getString(event.type.resId)) }
        else -> Unit
    }
}
