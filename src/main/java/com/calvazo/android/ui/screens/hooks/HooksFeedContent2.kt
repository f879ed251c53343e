/*
 * Lays out the hooks feed screen: a scaffold with a snackbar host and the feed content, then the
 * share sheet, the comments sheet and the feed's action sheet. Which sheets appear is read from
 * one snapshot of uiState on each composition. Sheet callbacks lead back into the view model, and
 * the action sheet also gets the screen's navigation lambdas. Callbacks are remembered, keyed on
 * the view model and also on the hook where they capture it, so a new lambda is built only when
 * those keys change.
 */
package com.calvazo.android.ui.screens.hooks

import app.events.UserHandle
import app.create.ClipTask
import app.songlist.SongItem
import com.calvazo.android.ui.screens.create.CreatePromptForm
import ids.IdFormatter
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.calvazo.android.common_networking.remote.comments.RemoteCommentedContentEntityType
import androidx.compose.runtime.currentComposer
import r8.AppUtils
import app.hooks.HookClickHandler
import app.hooks.HookEventHandler
import app.hooks.onSharePlatformClick
import app.ui.compose.SharePlatform
import util.ShareMethodBottomSheetExt
import C0.*

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HooksFeedContent2(
    viewModel: HooksFeedViewModel,
    onFeedbackClick: (UserHandle) -> Unit,
    onReportClick: (IdFormatter) -> Unit,
    onDislikeClick: (CreatePromptForm) -> Unit,
    onProfileClick: (SongItem) -> Unit,
    // The screen's remix navigation (song id, remix task), which the feed's bottom sheet calls.
    onShareClick: (IdFormatter, ClipTask) -> Unit,
    snackbarHostState: SnackbarHostState,
    navigationCallbacks: C0.b_2,
    uiState: MutableState<HooksFeedUiState>,
) {
    // Only the navigation bar insets are passed to the content, so it is padded above the system
    // navigation bar.
    Scaffold(
        contentWindowInsets = WindowInsets.navigationBars,
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) {
        // HooksFeedContent is built as an object and then invoked with the scaffold's padding
        // values.
        HooksFeedContent(
            hooksState = navigationCallbacks,
            viewModel = viewModel,
            uiState = uiState,
        ).invoke(it)
    }

    // Reading uiState.value subscribes this composable to the state, so when a sheet flag changes
    // the composable recomposes and shows or hides the sheets below.
    val state = uiState.value

    // Share sheet
    if (state.showShareSheet) {
        val hook = state.currentHook
        if (hook != null) {
            // The share callback is also keyed on the hook, so when the current hook changes the
            // new lambda shares the new hook and not the old one.
            ShareMethodBottomSheetExt(
                onDismiss = remember(viewModel) {
                    { viewModel.dismissShareSheet() }
                },
                onShareClick = remember(viewModel, hook) {
                    { platform -> viewModel.onSharePlatformClick(hook, platform) }
                },
            )
        }
    }

    // Comments sheet
    if (state.showCommentsSheet) {
        val hook = state.currentHook
        if (hook != null) {
            // The comments sheet, like the share sheet, appears only while both its flag and a
            // current hook are set.
            // The sheet opens on the hook's thread, not on one comment of it: no comment or reply id.
            AppUtils.CommentsBottomSheet(
                RemoteCommentedContentEntityType.Hook,
                hook.id,
                null,
                null,
                remember(viewModel) {
                    { viewModel.dismissCommentsSheet() }
                },
                rememberModalBottomSheetState(),
                remember(viewModel, hook) {
                    // The profile and hook click handlers are bound to this view model and hook,
                    // and they are rebuilt when either of them changes.
                    val handler = CreatorProfileClickHandler(viewModel, hook)
                    // The sheet passes the commenter's handle as text.
                    val onProfileClicked: (String) -> Unit = { handle -> handler(UserHandle(handle)) }
                    onProfileClicked
                },
                remember(viewModel, hook) {
                    HookClickHandler(viewModel, hook)
                },
                currentComposer,
                0,
                0,
            )
        }
    }

    val bottomSheetState = state.bottomSheetState
    // Arguments are passed by position. The five HookEventHandler instances differ only in their
    // number, and each is remembered once per view model.
    HooksFeedSheet(
        bottomSheetState,
        remember(viewModel) { HookEventHandler(viewModel, 1) },
        onFeedbackClick,
        onReportClick,
        onDislikeClick,
        onProfileClick,
        remember(viewModel) { HookEventHandler(viewModel, 2) },
        remember(viewModel) { HookEventHandler(viewModel, 3) },
        remember(viewModel) { HookEventHandler(viewModel, 4) },
        remember(viewModel) { HookEventHandler(viewModel, 5) },
        onShareClick,
        Modifier,
    )
}
