package app.profile.state

import app.cast2.ClipRatingAction
import app.library.ClipRatingEffect
import com.calvazo.android.ui.screens.home.profile.ProfileScreenViewModel

class ClipRatingUpdater(
    val action:ClipRatingAction,
    val viewModel: ProfileScreenViewModel
) {
    suspend fun update() {
        val clips = viewModel.state.value.clips
        val clip = clips.firstOrNull { c -> c.songId == action.clipId }
        // No effect is emitted when no clip matches or its reaction already equals the requested
        // rating.
        if (clip != null && clip.reaction != action.rating) viewModel.emit(ClipRatingEffect(clip, action, 1))
    }
}

/** The onEach step of the rating updates on [viewModel]'s profile: each action runs a [ClipRatingUpdater]. */
fun ClipRatingUpdater(viewModel: ProfileScreenViewModel): suspend (ClipRatingAction) -> Unit =
    { action -> ClipRatingUpdater(action, viewModel).update() }
