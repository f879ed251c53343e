package app.search

/** The explore search's list states, one per result category, under the name the search list reads them by. */
typealias ListStateHolder = explore.search.SearchResultsHolder
