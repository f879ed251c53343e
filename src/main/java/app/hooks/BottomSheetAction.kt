package app.hooks

/** How a hooks feed bottom sheet is asked to close, under the name the feed's sheet handler uses. */
typealias BottomSheetAction = com.calvazo.android.ui.screens.hooks.CloseBottomSheetAction
