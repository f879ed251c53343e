/*
 * Applies a like or dislike to one clip through the view model's scope. Tag 0 starts a reaction
 * update with LIKE and, when the clip's stored reaction differs, also starts a player load; any
 * other tag only starts the DISLIKE update. Both coroutines run in viewModelScope, so they are
 * cancelled with the view model.
 */
package app.clips.player

import androidx.lifecycle.viewModelScope
import app.songlist.SongItem
import ratings.ClipRating
import kotlinx.coroutines.launch

class LikeToggleAction(
    val viewModel: ClipViewModel,
    val clipData: SongItem,
    val tag: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (tag) {
            0 -> {
                val localClipData = clipData
                val rating = ClipRating.LIKE
                viewModel.viewModelScope.launch(
                    block = ReactionUpdateCoroutine(
                        viewModel,
                        localClipData,
                        rating,
                        null
                    )
                )
                // The load starts only when the stored reaction is not already LIKE; the two
                // launches are independent and neither waits for the other.
                if (localClipData.reaction != rating) {
                    viewModel.viewModelScope.launch(
                        block = PlayerLoadCoroutine(
                            viewModel,
                            null
                        )
                    )
                }
            }
            else -> {
                // No player load follows a dislike.
                val localClipData = clipData
                val rating = ClipRating.DISLIKE
                viewModel.viewModelScope.launch(
                    block = ReactionUpdateCoroutine(
                        viewModel,
                        localClipData,
                        rating,
                        null
                    )
                )
            }
        }
        return Unit
    }
}
