/*
 * Zero-argument callback bound to one comment. When invoked, it sends the view model an event
 * asking for that comment's replies, keyed by the comment's id.
 */
package com.calvazo.android.ui.bottom_sheets.comments;

import app.callbacks.CommentEntity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CommentRepliesAction implements Function0 {

    public final CommentsBottomSheetViewModel viewModel;
    public final CommentEntity commentItem;

    public CommentRepliesAction(CommentsBottomSheetViewModel viewModel, CommentEntity commentItem) {
        this.viewModel = viewModel;
        this.commentItem = commentItem;
    }

    @Override
    public final Object invoke() {
        CommentsBottomSheetEvent.OnGetCommentReplies event =
                new CommentsBottomSheetEvent.OnGetCommentReplies(commentItem.id);
        viewModel.onEvent(event);
        // Function0 must return an object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
