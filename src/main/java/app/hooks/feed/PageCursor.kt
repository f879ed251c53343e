package app.hooks.feed

/**
 * The feed's page cursor: the index the next page starts at and the size of the page just
 * loaded; the same pair as [app.hooks.LastPage], which the feed state keeps.
 */
typealias PageCursor = app.hooks.LastPage
