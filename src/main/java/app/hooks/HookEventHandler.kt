package app.hooks

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.calvazo.android.ui.screens.hooks.HooksFeedEvent
import com.calvazo.android.ui.screens.hooks.HooksFeedUiState
import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel
import app.hooks.model.Hook
import share.SharePlatform

/**
 * These handlers only emit events; none of them changes state.
 */
internal fun HooksFeedViewModel.onSharePlatformClick(hook: Hook, platform: SharePlatform) {
    emit(HooksFeedEvent.StartShare(hook, platform))
}

/**
 * The callback runs when the effect leaves composition, tying feed teardown to the composable.
 */
internal fun DisposableEffectScope.feedEffect(viewModel: HooksFeedViewModel): DisposableEffectResult =
    onDispose { viewModel.onFeedDisposed() }

internal fun HooksFeedViewModel.onCloseBottomSheet(action: BottomSheetAction) {
    emit(HooksFeedEvent.OnCloseBottomSheetRequested(action))
}

internal fun HooksFeedViewModel.onGoToFullSong(hook: Hook) {
    emit(HooksFeedEvent.GoToFullSong(hook))
}

internal fun HooksFeedViewModel.onHideCreator(hook: Hook) {
    emit(HooksFeedEvent.HideCreator(hook))
}

internal fun HooksFeedViewModel.onNotInterested(hook: Hook) {
    emit(HooksFeedEvent.NotInterested(hook))
}

internal fun HooksFeedViewModel.onReportInappropriate(hook: Hook) {
    emit(HooksFeedEvent.ReportInappropriate(hook))
}

// Mutes the current hook and marks the feed as paused
internal fun HooksFeedViewModel.onDismiss(oldState: HooksFeedUiState): HooksFeedUiState {
    // With no current hook nothing is muted, but the feed is still marked paused.
    oldState.currentHook?.let { playerManager.setMuted(it.id, true) }
    return oldState.copy(isPaused = true)
}
