package app.profile.state

import app.cast2.ClipLikeAction
import app.library.ClipLikeEffect
import ratings.ClipRating
import com.calvazo.android.ui.screens.home.profile.ProfileScreenViewModel

class ClipLikeUpdater(
    val action: ClipLikeAction,
    val viewModel: ProfileScreenViewModel
) {
    suspend fun update() {
        val clips = viewModel.state.value.clips
        val clip = clips.firstOrNull { clip -> clip.songId == action.clipId }
        // Emits only when a clip with this id exists and its like differs from action.liked;
        // otherwise nothing is emitted.
        if (clip != null && (clip.reaction == ClipRating.LIKE) != action.liked) viewModel.emit(
            ClipLikeEffect(
                clip = clip,
                action = action,
                effect = 2
            )
        )
    }
}

/** The onEach step of the like updates on [viewModel]'s profile: each action runs a [ClipLikeUpdater]. */
fun ClipLikeUpdater(viewModel: ProfileScreenViewModel): suspend (ClipLikeAction) -> Unit =
    { action -> ClipLikeUpdater(action, viewModel).update() }
