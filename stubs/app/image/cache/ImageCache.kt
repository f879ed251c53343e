package app.image.cache

/** Stand-in for coil's MemoryCache under a readable name. */
typealias ImageCache = coil3.memory.MemoryCache
