package com.calvazo.android.ui.screens.hooks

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
import com.calvazo.android.common_networking.remote.comments.RemoteCommentedContentEntityType
import app.ui.util.AppUtils
import app.hooks.HookClickHandler
import app.hooks.HookEventHandler
import app.ui.compose.SharePlatform
import util.ShareMethodBottomSheetExt
import C0.*

/**
 * Sheets are drawn after the Scaffold so they sit above the feed and are driven only by the flags
 * in uiState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HooksFeedContent2(
    viewModel: HooksFeedViewModel,
    onFeedbackClick: (String) -> Unit,
    onReportClick: (String) -> Unit,
    onDislikeClick: (String) -> Unit,
    onProfileClick: (String) -> Unit,
    onShareClick: (String, SharePlatform) -> Unit,
    snackbarHostState: SnackbarHostState,
    navigationCallbacks: C0.b_2,
    uiState: MutableState<HooksFeedUiState>,
) {
    Scaffold(
        contentWindowInsets = WindowInsets.navigationBars,
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) {
        // The same uiState instance is passed down, so the feed and these sheets read one shared
        // state.
        HooksFeedContent(
            navigationCallbacks = navigationCallbacks,
            viewModel = viewModel,
            uiState = uiState,
        )
    }

    val state = uiState.value

    // Share sheet
    if (state.showShareSheet) {
        // A sheet flag alone draws nothing: the share sheet needs a current hook as well.
        val hook = state.currentHook
        if (hook != null) {
            ShareMethodBottomSheetExt(
                onDismiss = remember(viewModel) {
                    { viewModel.dismissShareSheet() }
                },
                onShareClick = remember(viewModel, hook) {
                    { platform -> viewModel.shareHook(hook, platform.key) }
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
            AppUtils(
                entityType = RemoteCommentedContentEntityType.Hook,
                entityId = hook.id,
                entityOwnerId = hook.owner.id,
                ownerName = hook.owner.name,
                onDismissRequest = remember(viewModel) {
                    { viewModel.dismissCommentsSheet() }
                },
                sheetState = rememberModalBottomSheetState(),
                onNavigateToProfile = remember(viewModel, hook) {
                    CreatorProfileClickHandler(viewModel, hook)
                },
                onTapForBoost = remember(viewModel, hook) {
                    HookClickHandler(viewModel, hook)
                },
            )
        }
    }

    val bottomSheetState = state.bottomSheetState
    // HookEventHandler instances are remembered per viewModel, so recomposition does not hand the
    // screen new callbacks.
    HooksFeedScreen(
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
        null,
    )
}
