package app.home

/** The artist-picked UI action ([actions.ArtistSelected]) under the name callers in app.home use. */
typealias ArtistSelected = actions.ArtistSelected
