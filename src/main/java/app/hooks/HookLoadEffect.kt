package app.hooks

import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel

// Pauses the player and mutes the current hook
internal fun HooksFeedViewModel.pausePlayback() {
    playerManager.player.pause()
    // Pause comes first; onDismiss then mutes the current hook, if any.
    updateState { onDismiss(it) }
}
