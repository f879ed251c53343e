package com.calvazo.android.ui.bottom_sheets.comments

/** The comments sheet's view model under the name its list lambdas use. */
typealias CommentsViewModel = CommentsBottomSheetViewModel
