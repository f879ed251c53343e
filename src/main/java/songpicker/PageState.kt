package songpicker

/**
 * One page request of a song-picker tab: the [query] typed for it, the [tab], and the offset window
 * ([startIndex], [pageSize]) of songs it asks for.
 */
data class PageState(
    val query: String = "",
    val tab: SongTab,
    val startIndex: Int = 0,
    val pageSize: Int = DEFAULT_PAGE_SIZE,
) {
    /** The request for the page after this one, same query and tab. */
    fun next(): PageState = copy(startIndex = startIndex + pageSize)

    /**
     * True when this page extends [previous]'s results (same tab and query, starting where
     * [previous] ended), so its songs are appended; false when it replaces them.
     */
    fun continuesFrom(previous: PageState?): Boolean =
        previous != null &&
            previous.tab == tab &&
            previous.query == query &&
            startIndex == previous.startIndex + previous.pageSize

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}
