package com.calvazo.android.ui.screens.hooks

import app.events.UserHandle
import app.create.ClipTask
import app.songlist.SongItem
import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.calvazo.android.common_networking.remote.entities.GenParamsSpec
import ids.IdFormatter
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.hooks.AddToPlaylist
import app.hooks.ClipPlayerVisible
import app.hooks.CreateSongSelect
import app.hooks.HiddenSheetState
import app.hooks.MoreMenuVisible
import app.hooks.RemixTypeSelectionVisible
import app.mvi.BaseEffect
import com.calvazo.android.R
import com.calvazo.android.ui.bottom_sheets.playlists.AddToPlaylistBottomSheet
import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerSheet
import com.calvazo.android.ui.screens.hooks.create.song_select.SongSelectScreen
import errors.ErrorMapper
import feed.HookSheet
import labels.label
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import O1.v0_2
import share.ShareTargetOther
import theme.LocalAppColors

/**
 * The hooks feed's screen body under the name [HooksScreen] calls it: [HooksFeedContent2] (the pager of
 * hooks, the share and comments sheets and the feed's bottom sheet) over the feed's current [state].
 */
@Composable
fun HooksFeedScreenContent(
    state: HooksFeedUiState,
    pagerState: PagerState,
    viewModel: HooksFeedViewModel,
    snackbarHostState: SnackbarHostState,
    onReusePromptClick: (CreatePromptForm) -> Unit,
    navigateToAssetEdit: (IdFormatter) -> Unit,
    onCreatorClick: (UserHandle) -> Unit,
    onCreateSongSelected: (SongItem) -> Unit,
    navigateToRemix: (IdFormatter, ClipTask) -> Unit,
) {
    val uiState = remember { mutableStateOf(state) }.apply { value = state }
    HooksFeedContent2(
        viewModel,
        onCreatorClick,
        navigateToAssetEdit,
        onReusePromptClick,
        onCreateSongSelected,
        navigateToRemix,
        snackbarHostState,
        pagerState,
        uiState,
    )
}

/**
 * The content of the hooks feed's bottom sheet for each kind of [sheet]: the song picker to start
 * a hook, the more menu of a hook (its full song, its creator, reuse the prompt and, for others'
 * hooks, not interested, report and hide the creator; these four get the hook's id), the remix
 * choices of a song, the full song of a hook (its player, [HookClipPlayerSheet]), or adding a song to a playlist. Choices that leave
 * the sheet close it through [onSheetChange] (null).
 */
@Composable
fun HookSheetContent(
    sheet: HookSheet,
    onCreateSongSelected: (SongItem) -> Unit,
    onSheetChange: (HookSheet?) -> Unit,
    onCreatorClick: (UserHandle) -> Unit,
    navigateToAssetEdit: (IdFormatter) -> Unit,
    onReusePromptClick: (CreatePromptForm) -> Unit,
    navigateToRemix: (IdFormatter, ClipTask) -> Unit,
    onGoToFullSong: (String) -> Unit,
    onHideCreator: (String) -> Unit,
    onNotInterested: (String) -> Unit,
    onReport: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        when (sheet) {
            is CreateSongSelect -> SongSelectScreen(
                controller = sheet.controller,
                onSongSelected = { song -> onSheetChange(null); onCreateSongSelected(song) },
            )
            is MoreMenuVisible -> {
                val hook = sheet.hook
                SheetEntry(stringResource(R.string.hooks_go_to_full_song)) { onGoToFullSong(hook.id) }
                hook.creator.handle?.let { handle ->
                    SheetEntry("@$handle") { onSheetChange(null); onCreatorClick(UserHandle(handle)) }
                }
                SheetEntry(stringResource(R.string.reuse_prompt)) { onSheetChange(null); onReusePromptClick(reusePromptForm(hook.song)) }
                if (!sheet.isOwnHook) {
                    SheetEntry(stringResource(R.string.hooks_menu_not_interested)) { onNotInterested(hook.id) }
                    SheetEntry(stringResource(R.string.report)) { onReport(hook.id) }
                    SheetEntry(stringResource(R.string.hooks_menu_hide_creator)) { onHideCreator(hook.id) }
                }
            }
            is RemixTypeSelectionVisible -> {
                val song = sheet.clip
                Text(stringResource(R.string.remix), modifier = Modifier.padding(16.dp))
                sheet.options.forEach { option ->
                    SheetEntry(option.mode.label()) { onSheetChange(null); navigateToRemix(IdFormatter(song.id), option.mode) }
                }
                SheetEntry(stringResource(R.string.edit_song_details)) { onSheetChange(null); navigateToAssetEdit(IdFormatter(song.id)) }
            }
            is ClipPlayerVisible -> HookClipPlayerSheet(
                sheet.controller,
                onCreatorClick = { handle: UserHandle -> onSheetChange(null); onCreatorClick(handle) },
                onReusePromptClick = { form: CreatePromptForm -> onSheetChange(null); onReusePromptClick(form) },
                navigateToRemix = { id: IdFormatter, task: ClipTask -> onSheetChange(null); navigateToRemix(id, task) },
            )
            is AddToPlaylist -> AddToPlaylistBottomSheet(clipId = sheet.clip.id, onDismiss = { onSheetChange(null) })
            else -> Unit
        }
    }
}

/**
 * The form that reuses [song]'s prompt in the create screens: custom mode with its lyrics, styles,
 * title, description and model, as the song actions' "reuse prompt" makes it.
 */
fun reusePromptForm(song: SongItem): CreatePromptForm = CreatePromptForm(
    true, song.originalPrompt, song.tags, false, song.title, song.originalGptPrompt, song.modelName ?: "v4",
    GenParamsSpec.GenerationType.TEXT,
)

@Composable
private fun SheetEntry(label: String, onClick: () -> Unit) {
    Text(
        label,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp),
    )
}

/**
 * Carries out one effect of the hooks feed through [HooksFeedEffectHandler]: opening a creator's
 * profile, moving the pager to a hook, sharing a hook's link (copied to the clipboard and offered to
 * the system share sheet), or showing a confirmation in the snackbar. Analytics effects need nothing
 * here.
 */
fun handleHooksEvent(
    event: BaseEffect,
    coroutineScope: CoroutineScope,
    onCreatorClick: (UserHandle) -> Unit,
    context: Context,
    snackbarHostState: SnackbarHostState,
    pagerState: PagerState,
    clipboardManager: v0_2,
) {
    if (event !is HooksFeedEffect) return
    val handler = HooksFeedEffectHandler(
        coroutineScope, onCreatorClick, context, snackbarHostState, pagerState, clipboardManager,
    )
    coroutineScope.launch { handler(event) }
}
