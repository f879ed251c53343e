package app.share

/** Where a share of the editor's result stands: [ShareActionIdle] or [ShareActionRunning]. */
sealed interface ShareAction

/** No share is under way. */
data object ShareActionIdle : ShareAction

/** A share is being prepared; the share control waits. */
data object ShareActionRunning : ShareAction
