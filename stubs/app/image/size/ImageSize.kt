package app.image.size

/** Stand-in for coil's Size under a readable name. */
typealias ImageSize = coil3.size.Size
