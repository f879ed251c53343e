/*
 * Defines the sealed set of actions the comments sheet sends into its MVI layer; each is a data
 * class holding only ids or a timecode, so two events with equal fields compare equal.
 */
package com.calvazo.android.ui.bottom_sheets.comments

import kotlin.time.Duration
import ids.IdFormatter as ClipId
import mvi.MviEvent

/**
 * No subclass here overrides the default, so all of them are kept for analytics.
 */
sealed class CommentsBottomSheetEvent(keepEventForAnalytics: Boolean = true) :
    MviEvent(screenName = "CommentsBottomSheet", keepEventForAnalytics = keepEventForAnalytics) {

    data class OnPostComment(
        val clipId: ClipId,
        val replyTarget: String?,
    ) : CommentsBottomSheetEvent()

    data class OnReactToComment(
        val reactedCommentId: String,
        val reaction: String,
        val parentCommentId: String?,
    ) : CommentsBottomSheetEvent()

    data class OnDeleteComment(
        val commentId: String,
        val clipId: ClipId,
    ) : CommentsBottomSheetEvent()

    data class OnGetCommentReplies(
        val commentId: String
    ) : CommentsBottomSheetEvent()

    data class OnTimecodeClicked(
        val timecode: Duration
    ) : CommentsBottomSheetEvent()
}
