/** Stand-in for Compose foundation's LazySaveableStateHolder (internal) under a renamed name. */
package lazylayout

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Keeps the saved state of lazy items that left the screen. The real holder is internal to foundation and the
 * app's lazy lists use theirs, so this one is never made: constructing it throws. [composedKeys] are the keys
 * of the items composed now.
 */
class LazySaveableStateHolder(
    registry: SaveableStateRegistry,
    restored: Map<*, *>?,
    holder: SaveableStateHolder,
) {
    @JvmField val composedKeys: MutableSet<Any?> = mutableSetOf()

    init {
        throw UnsupportedOperationException("foundation LazySaveableStateHolder is internal to Compose")
    }
}
