package pause

import kotlinx.collections.immutable.ImmutableSet

/** The ids of the hooks the user paused by hand in the hooks feed; they stay paused until focused again. */
typealias PausedHookSet = ImmutableSet<String>
