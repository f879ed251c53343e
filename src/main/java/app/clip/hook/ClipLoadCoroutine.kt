/*
 * sends a rating change for the state's clip to the rating repository; a Left result passes the
 * mapped throwable to a_2.r().a and re-dispatches the given state, while Right needs nothing more.
 */
package app.clip.hook

import Be.a_2
import arrow.core.Either
import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerUiState
import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerViewModel
import errors.ErrorMapper
import ratings.ClipRating

suspend fun clipLoad(
    vm: HookClipPlayerViewModel,
    state: HookClipPlayerUiState,
    rating: ClipRating,
) {
    // both the clip's current rating and the new rating go to update.
    when (val result = vm.ratingRepository.update(state.clip.id, state.clip.rating, rating)) {
        is Either.Left -> {
            a_2.r().a(ErrorMapper.toThrowable(result.value))
            // restore the state captured before the update
            vm.dispatch { state }
        }
        is Either.Right -> result.value
    }
}
