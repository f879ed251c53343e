package explore.categories

/** The explore search's result category (songs, users, playlists) under the name the category row knows it by. */
typealias SearchCategory = Rd.SearchCategory
