package playlists

/** A discover section of songs (a row queued as a whole when one of its songs is tapped), as the explore screen names it. */
typealias Playlist = sections.PlaylistSection
