package feed

/** The bottom sheet the hooks feed shows over its pager, under the name the feed screen uses. */
typealias HookSheet = app.hooks.BottomSheetState
