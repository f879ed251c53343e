package app.ui.commentactions

import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState

/**
 * The comments sheet's comment-target update under the name its callers use: [StateUpdateAction]
 * kinds 0 and 1 (the targeted comment, parentId, becomes the captured id; CommentIdHandler selects
 * with (id, 1), ScreenCallback kind 0 clears with (null, 0)).
 */
typealias CommentSelectionUpdate = StateUpdateAction<CommentsBottomSheetState, CommentsBottomSheetState>
