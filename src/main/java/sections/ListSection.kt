package sections

/** A discover section of playlists under the name the explore list's item content reads: [PlaylistListSection]. */
typealias ListSection = PlaylistListSection
