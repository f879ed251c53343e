package explore

/** The result tab of the explore search (songs, users, playlists): the search category. */
typealias ExploreSearchTab = Rd.SearchCategory
