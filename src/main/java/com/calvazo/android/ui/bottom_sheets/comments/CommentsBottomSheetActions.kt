package com.calvazo.android.ui.bottom_sheets.comments

/** The comments sheet's view model under the name its comment list passes it on as. */
typealias CommentsBottomSheetActions = CommentsBottomSheetViewModel
