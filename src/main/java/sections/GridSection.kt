package sections

/** A discover section of songs under the name the explore list's item content reads: [PlaylistSection]. */
typealias GridSection = PlaylistSection
