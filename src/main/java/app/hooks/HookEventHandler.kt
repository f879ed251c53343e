package app.hooks

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.calvazo.android.ui.screens.hooks.HooksFeedEvent
import com.calvazo.android.ui.screens.hooks.HooksFeedUiState
import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel
import app.hooks.model.Hook
import share.SharePlatform

/**
 * The hooks feed's sheet callbacks that go to its view model, chosen by [kind]: 1 closes the open
 * sheet (the sheet's dismissal: swiped down, unless a [BottomSheetAction] is given), 2 to 5 act on the
 * hook whose id they are given: go to its full song, hide its creator, not interested, report it.
 */
class HookEventHandler(private val viewModel: HooksFeedViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 1) return viewModel.onCloseBottomSheet(arg as? BottomSheetAction ?: BottomSheetAction.SwipedDown)
        val hook = viewModel.stateReader.value.hooks.firstOrNull { it.id == arg } ?: return
        when (kind) {
            2 -> viewModel.onGoToFullSong(hook)
            3 -> viewModel.onHideCreator(hook)
            4 -> viewModel.onNotInterested(hook)
            5 -> viewModel.onReportInappropriate(hook)
            else -> throw IllegalArgumentException("HookEventHandler kind $kind")
        }
    }
}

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
