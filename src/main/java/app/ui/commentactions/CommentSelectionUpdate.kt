package app.ui.commentactions

import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState

/**
 * The comments sheet's comment-target update under the name its callers use: [StateUpdateAction]
 * kind 0 sets the reply target (parentId: a reply selects it, ScreenCallback kind 0 clears it with
 * (null, 0)), kind 1 the comment to report (CommentIdHandler selects it with (id, 1)).
 */
typealias CommentSelectionUpdate = StateUpdateAction<CommentsBottomSheetState, CommentsBottomSheetState>
