package app.ui.commentactions

import androidx.compose.ui.text.input.TextFieldValue
import app.callbacks.UserMentionEntity
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState
import com.calvazo.android.ui.screens.songdetails.SongDetailsUiState

/**
 * The state update after a mention was inserted: [mention] joins the mentions and [input] becomes the text field's
 * value. [kind] 0 updates the comments sheet ([CommentsBottomSheetState]'s input and user mentions), kind 1 the
 * song details' caption ([SongDetailsUiState]'s caption input and caption mentions).
 */
class BottomSheetState<S>(
    private val mention: UserMentionEntity,
    private val input: TextFieldValue,
    private val kind: Int,
) : (S) -> S {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: S): S = when (kind) {
        0 -> {
            val comments = state as CommentsBottomSheetState
            comments.copy(inputValue = input, userMentions = comments.userMentions + mention)
        }
        else -> {
            val details = state as SongDetailsUiState
            details.copy(songCaptionInputValue = input, captionMentions = details.captionMentions + mention)
        }
    } as S
}
