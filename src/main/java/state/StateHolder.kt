package state

import paging.PagingLoadMode

/**
 * The kind of load (refresh, prepend or append) a paging source works with; the discover source
 * keeps one for appending pages.
 */
data class StateHolder(val loadMode: PagingLoadMode)
