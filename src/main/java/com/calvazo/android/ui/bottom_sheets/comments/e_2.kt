package com.calvazo.android.ui.bottom_sheets.comments

/** The comments sheet's content lambda under its R8 name: the same class as [CommentsBottomSheetContent]. */
typealias e_2 = CommentsBottomSheetContent
