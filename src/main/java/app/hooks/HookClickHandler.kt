package app.hooks

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.calvazo.android.ui.screens.hooks.HooksFeedEvent
import com.calvazo.android.ui.screens.hooks.HooksFeedUiState
import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel
import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel.Companion.updateHook
import app.hooks.model.Hook
import app.songlist.SongItem

/**
 * Called by the comments sheet of [hook] when the user starts writing a comment: the feed records it
 * ([HooksFeedEvent.OnCommentBeginWrite]).
 */
class HookClickHandler(private val viewModel: HooksFeedViewModel, private val hook: Hook) : () -> Unit {
    override fun invoke() = viewModel.sendEvent(HooksFeedEvent.OnCommentBeginWrite(hook))
}

/**
 * Emits the event for the UI to show the sheet; no state changes here.
 */
internal fun HooksFeedViewModel.onAddToPlaylistClick(hook: Hook, clip: SongItem) {
    emit(HooksFeedEvent.ShowAddToPlaylistSheet(hook))
}

/**
 * Runs onHookDisposed when the effect leaves composition or its keys change.
 */
internal fun DisposableEffectScope.hookEffect(viewModel: HooksFeedViewModel, hook: Hook): DisposableEffectResult =
    onDispose { viewModel.onHookDisposed(hook) }

// Puts the captured hook back into the state
internal fun HooksFeedViewModel.restoreHook(state: HooksFeedUiState, hook: Hook): HooksFeedUiState =
    updateHook(state, hook.id) { hook }
