package explore

/** What one explore search tab holds: the cached pages of its results and the requests behind them. */
typealias ExploreSearchResult = Rd.SearchCache<*>
