package app.hooks

import com.calvazo.android.ui.screens.hooks.HooksFeedEvent
import com.calvazo.android.ui.screens.hooks.HooksFeedViewModel

// Pauses the player and mutes the current hook
internal fun HooksFeedViewModel.pausePlayback() {
    playerManager.player?.pause()
    // Pause comes first; onDismiss then mutes the current hook, if any.
    updateState { onDismiss(it) }
}

/**
 * Collects the app's activity becoming active for the hooks feed: each time it does, the feed is
 * loaded again ([HooksFeedEvent.LoadFeed]).
 */
class HookLoadEffect(private val viewModel: HooksFeedViewModel) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isActive: Boolean) {
        viewModel.sendEvent(HooksFeedEvent.LoadFeed)
    }
}
