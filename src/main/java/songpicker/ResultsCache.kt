package songpicker

/**
 * The per-tab song caches of the hook-create song picker, one for each [SongTab].
 */
data class ResultsCache(
    val recent: CategoryCache,
    val search: CategoryCache,
    val playlist: CategoryCache,
) {
    fun cacheFor(tab: SongTab): CategoryCache = when (tab) {
        SongTab.Recent -> recent
        SongTab.Search -> search
        SongTab.Playlist -> playlist
    }

    /** Same as [cacheFor]. */
    operator fun get(tab: SongTab): CategoryCache = cacheFor(tab)
}
