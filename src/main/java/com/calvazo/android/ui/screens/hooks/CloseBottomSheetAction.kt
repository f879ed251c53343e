package com.calvazo.android.ui.screens.hooks

/**
 * How the user asked to close the hooks feed's bottom sheet: swiping it down, tapping its dismiss
 * button, or tapping the lyrics (which closes the sheet without a dismiss event for analytics).
 */
enum class CloseBottomSheetAction {
    SwipedDown,
    ClickedDismiss,
    ClickLyrics,
}
