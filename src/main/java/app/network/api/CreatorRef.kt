package app.network.api

/** The id of a hook's creator, as the hide-creator request names them. */
typealias CreatorRef = ids.IdFormatter
