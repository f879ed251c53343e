package com.calvazo.android.ui.bottom_sheets.comments

import app.callbacks.CommentEntity
import app.callbacks.CommentOrigin
import com.calvazo.android.common_networking.remote.entities.CommentReactionSchema
import com.calvazo.android.common_networking.remote.entities.CommentRepliesSchema
import com.calvazo.android.common_networking.remote.entities.MentionSchema

/** An @mention of a comment being posted, as the comments API takes it. */
typealias Comment = MentionSchema

/** A call of the comments sheet failed: nothing is loading or waiting for a reaction any more. */
class ErrorUiEvent : (CommentsBottomSheetState) -> CommentsBottomSheetState {
    override fun invoke(state: CommentsBottomSheetState): CommentsBottomSheetState = state.copy(
        loading = false,
        loadingMore = false,
        isRefreshing = false,
        commentReactLoadingMap = emptyMap(),
    )
}

/**
 * A reaction of [event] (an OnReactToComment) was taken: the comment, or the reply under its
 * parent, shows the new like count and the user's reaction, and is no longer loading.
 */
class ReactedToCommentEvent(
    private val event: CommentsBottomSheetEvent,
    private val response: CommentReactionSchema,
) : (CommentsBottomSheetState) -> CommentsBottomSheetState {
    override fun invoke(state: CommentsBottomSheetState): CommentsBottomSheetState {
        val reacted = event as CommentsBottomSheetEvent.OnReactToComment
        val reaction = if (response.reactionType == "LIKE") "like" else null
        fun update(comment: CommentEntity) =
            if (comment.id == reacted.reactedCommentId) comment.copy(likes = response.numLikes, reaction = reaction) else comment
        val parentId = reacted.parentCommentId
        return state.copy(
            comments = state.comments?.map(::update),
            commentRepliesMap = if (parentId == null) state.commentRepliesMap else state.commentRepliesMap.mapValues { (id, replies) ->
                if (id == parentId) replies.map(::update) else replies
            },
            commentReactLoadingMap = state.commentReactLoadingMap - reacted.reactedCommentId,
        )
    }
}

/** The replies to the comment of [event] (an OnGetCommentReplies) arrived. */
class GotCommentRepliesEvent(
    private val response: CommentRepliesSchema,
    private val event: CommentsBottomSheetEvent,
) : (CommentsBottomSheetState) -> CommentsBottomSheetState {
    override fun invoke(state: CommentsBottomSheetState): CommentsBottomSheetState {
        val commentId = (event as CommentsBottomSheetEvent.OnGetCommentReplies).commentId
        // Replies are written where their comment was.
        val origin = state.comments?.firstOrNull { it.id == commentId }?.origin ?: CommentOrigin.Clip
        return state.copy(
            commentRepliesMap = state.commentRepliesMap + (commentId to response.replies.map { CommentEntity.from(it, origin) }),
            commentRepliesLoadingMap = state.commentRepliesLoadingMap - commentId,
        )
    }
}

/** Loading the replies to the comment of [event] (an OnGetCommentReplies) failed. */
class CommentRepliesFailedEvent(
    private val event: CommentsBottomSheetEvent,
) : (CommentsBottomSheetState) -> CommentsBottomSheetState {
    override fun invoke(state: CommentsBottomSheetState): CommentsBottomSheetState =
        state.copy(commentRepliesLoadingMap = state.commentRepliesLoadingMap - (event as CommentsBottomSheetEvent.OnGetCommentReplies).commentId)
}
