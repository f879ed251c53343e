package app.hooks

/**
 * No bottom sheet is shown over the hooks feed.
 */
data object HiddenSheetState : BottomSheetState
