package com.calvazo.android.ui.bottom_sheets.comments

import app.callbacks.CommentEntity

/**
 * Tap on a comment's like button: sends the "like" reaction to the comment (a reply names its parent) to
 * [viewModel] ([CommentsBottomSheetEvent.OnReactToComment]).
 */
class CommentLikeAction(private val viewModel: CommentsBottomSheetViewModel) : (CommentEntity) -> Unit {
    override fun invoke(comment: CommentEntity) {
        viewModel.onEvent(CommentsBottomSheetEvent.OnReactToComment(comment.id, "like", comment.parentId))
    }
}
