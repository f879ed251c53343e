package app.hooks

/** How a hooks feed bottom sheet is asked to close, under the name the feed events use. */
typealias HookAction = com.calvazo.android.ui.screens.hooks.CloseBottomSheetAction
