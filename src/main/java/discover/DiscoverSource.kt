package discover

/**
 * Which feed a discover page comes from: the discover feed's own pages first ([PageSource]), then
 * the genre songs feed ([GenreSource]); [page] counts from 0 within each.
 */
sealed interface DiscoverSource {
    val page: Int
}

/** Page [page] of the discover feed. */
data class PageSource(override val page: Int) : DiscoverSource

/** Page [page] of the genre songs feed, read once the discover feed has no more pages. */
data class GenreSource(override val page: Int) : DiscoverSource
