package app.search

/** A result category of the explore search with whether its list is loading, as the search list reads it. */
typealias SearchContentState = explore.search.ListContentState
