/*
 * Sends a reaction for one comment through the clip or hook comments service held by the
 * repository. Both paths use the same request body built from the event's reaction. A failure
 * emits ErrorUiEvent and then logs the error. A success emits ReactedToCommentEvent with the
 * original event and the returned reaction details.
 */
package com.calvazo.android.ui.bottom_sheets.comments

import com.calvazo.android.common_networking.remote.comments.ClipCommentsService
import com.calvazo.android.common_networking.remote.entities.RemoteCommentReactionBody
import com.calvazo.android.common_networking.remote.hooks.HookCommentsService
import errors.ErrorMapper
import logging.Logger2

/**
 * Reacts to a comment on the API endpoint.
 */
class ReactToCommentAction(
    private val viewModel: CommentsBottomSheetViewModel,
    private val event: CommentsBottomSheetEvent,
) {
    suspend operator fun invoke() {
        // The event must be OnReactToComment, or this cast throws.
        val reactedCommentId = (event as CommentsBottomSheetEvent.OnReactToComment).reactedCommentId
        // After the cast above, event is smart-cast to OnReactToComment, so reaction is read
        // without a second cast.
        val reaction = event.reaction

        val repository = viewModel.commentsRepository
        // Type 0 wraps the clip comments service, any other type the hook comments service.
        val reactionDetailsResponse = when (repository.serviceType) {
            // The chosen branch casts the service object, so a serviceType that does not match the
            // service actually held throws ClassCastException.
            0 -> (repository.service as ClipCommentsService).reactToComment(
                reactedCommentId,
                RemoteCommentReactionBody(
                    reaction = reaction,
                ),
            )
            else -> (repository.service as HookCommentsService).reactToComment(
                reactedCommentId,
                RemoteCommentReactionBody(
                    reaction = reaction,
                ),
            )
        }

        // On failure the UI event is emitted before the error is logged, the reverse of the order
        // used in the other actions.
        reactionDetailsResponse.fold(
            ifLeft = {
                viewModel.emit(ErrorUiEvent())
                ErrorMapper.toThrowable(it).let {
                    Logger2.getInstance().recordException(it)
                }
            },
            ifRight = {
                viewModel.emit(ReactedToCommentEvent(event, it))
            },
        )
    }
}
