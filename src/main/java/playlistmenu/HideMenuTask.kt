package playlistmenu

/**
 * Hides the playlist's menu sheet and waits until it is hidden: the same coroutine as
 * [app.playlist.ui.SuspendWaitCoroutine] (sheet state, completion).
 */
typealias HideMenuTask = app.playlist.ui.SuspendWaitCoroutine
