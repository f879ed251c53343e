package com.calvazo.android.ui.bottom_sheets.comments

import kotlin.time.Duration

/**
 * Tap on a comment's timecode: tells [viewModel] to seek to it ([CommentsBottomSheetEvent.OnTimecodeClicked]).
 */
class CommentTapAction(private val viewModel: CommentsBottomSheetViewModel) : (Duration) -> Unit {
    override fun invoke(timecode: Duration) {
        viewModel.onEvent(CommentsBottomSheetEvent.OnTimecodeClicked(timecode))
    }
}
