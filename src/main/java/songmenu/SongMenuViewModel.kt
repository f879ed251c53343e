package songmenu

/** What shows a song's overflow menu: it runs the [action] of the option picked for [song]. */
interface SongMenuViewModel {
    fun onMenuAction(song: Any?, action: Any?)
}
