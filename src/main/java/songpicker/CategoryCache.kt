package songpicker

import app.songlist.SongItem

/**
 * The songs loaded so far for one song-picker tab: [current] is the last page whose songs are in
 * [songs], [pending] the page being requested (null when nothing is loading), [error] the failure
 * of the last request, [isLoading] whether a request for this tab should run or is running, and
 * [endReached] whether the last page came back short, so there is nothing more to ask for.
 */
data class CategoryCache(
    val current: PageState? = null,
    val pending: PageState? = null,
    val songs: List<SongItem> = emptyList(),
    val error: Throwable? = null,
    val isLoading: Boolean = pending != null,
    val endReached: Boolean = false,
) {
    /** Same as [songs]. */
    val data: List<SongItem> get() = songs

    /**
     * The page to request now: the pending one, else the page after [current] (the first page of
     * [tab] when nothing was loaded yet).
     */
    fun pageToLoad(tab: SongTab): PageState = pending ?: current?.next() ?: PageState(tab = tab)

    /**
     * The cache after [page] came back with [pageSongs]: appended when the page continues the
     * current results, replacing them otherwise; nothing is pending or loading any more.
     */
    fun withLoaded(page: PageState, pageSongs: List<SongItem>): CategoryCache = copy(
        current = page,
        pending = null,
        songs = if (page.continuesFrom(current)) songs + pageSongs else pageSongs,
        error = null,
        isLoading = false,
        endReached = pageSongs.size < page.pageSize,
    )

    /** The cache after the request for the pending page failed with [cause]. */
    fun withError(cause: Throwable): CategoryCache = copy(pending = null, error = cause, isLoading = false)
}
