/*
 * Fetches the replies of one comment through the view model's repository. It reports the outcome
 * back by emitting an event on the view model instead of returning a value.
 */
package com.calvazo.android.ui.bottom_sheets.comments

import errors.ErrorMapper
import logging.Logger2

/**
 * Loads replies for a comment from the API endpoint.
 */
class GetCommentRepliesAction(
    private val viewModel: CommentsBottomSheetViewModel,
    private val event: CommentsBottomSheetEvent,
) {
    suspend operator fun invoke() {
        // Only an OnGetCommentReplies event passes this cast, and any other subtype throws here.
        val commentId = (event as CommentsBottomSheetEvent.OnGetCommentReplies).commentId

        val commentsResponse = viewModel.commentsRepository.getReplies(
            commentId = commentId,
        )

        // On failure the error is logged before CommentRepliesFailedEvent is emitted. Both outcome
        // events carry the original request event along with any result.
        commentsResponse.fold(
            ifLeft = { error ->
                ErrorMapper.toThrowable(error).let {
                    Logger2.getInstance().recordException(it)
                }
                viewModel.emit(CommentRepliesFailedEvent(event))
            },
            ifRight = { commentRepliesResponse ->
                viewModel.emit(GotCommentRepliesEvent(commentRepliesResponse, event))
            }
        )
    }
}
