package com.calvazo.android.ui.bottom_sheets.comments

import ids.IdFormatter as ClipId

/**
 * Builds [CommentsBottomSheetEvent.OnDeleteComment] for Java callers, which cannot reach its constructor (the clip
 * id is an inline value class there).
 */
object DeleteCommentEvents {
    /** The delete event for the comment [commentId] of the clip [clipId]. */
    @JvmStatic
    fun of(commentId: String, clipId: String): CommentsBottomSheetEvent.OnDeleteComment =
        CommentsBottomSheetEvent.OnDeleteComment(commentId, ClipId(clipId))
}
