/*
 * Deletes one comment by id through whichever comments service the view model's repository holds.
 * On failure it converts the error to a throwable and records it with the logger. Calling the
 * instance runs the request once for the event passed to the constructor.
 */
package com.calvazo.android.ui.bottom_sheets.comments

import com.calvazo.android.common_networking.remote.comments.ClipCommentsService
import com.calvazo.android.common_networking.remote.hooks.HookCommentsService
import errors.ErrorMapper
import logging.Logger2

class DeleteCommentAction(
    private val viewModel: CommentsBottomSheetViewModel,
    private val event: CommentsBottomSheetEvent,
) {
    suspend operator fun invoke() {
        // The event must be OnDeleteComment, because any other subtype makes this cast throw
        // ClassCastException.
        val commentId = (event as CommentsBottomSheetEvent.OnDeleteComment).commentId

        val repository = viewModel.commentsRepository
        // Type 0 wraps the clip comments service, any other type the hook comments service.
        val deleteCommentResponse = when (repository.serviceType) {
            0 -> (repository.service as ClipCommentsService).deleteComment(commentId)
            else -> (repository.service as HookCommentsService).deleteComment(commentId)
        }

        // A failure is only logged, and a successful delete emits nothing, so this action sends no
        // event to the view model in either case.
        deleteCommentResponse.fold(
            ifLeft = { error ->
                ErrorMapper.toThrowable(error).let {
                    Logger2.getInstance().recordException(it)
                }
            },
            ifRight = {},
        )
    }
}
