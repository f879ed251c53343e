package app.ui.commentactions

import app.callbacks.CommentEntity
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel

/**
 * Tap on a comment row's reply button ([kind] 0, the only one built): [comment] becomes the sheet's reply target
 * ([CommentSelectionUpdate]) and the comment input, behind [focusRequester], takes the focus.
 */
class CommentScrollAction(
    private val kind: Int,
    private val viewModel: CommentsBottomSheetViewModel,
    private val comment: CommentEntity,
    private val focusRequester: t1.q_2,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.updateCommentSelection(CommentSelectionUpdate(comment.id, 0))
                focusRequester.requestFocus()
            }
            else -> throw IllegalArgumentException("No comment row action of kind $kind")
        }
    }
}
