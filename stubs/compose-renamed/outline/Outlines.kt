/** Stand-in for an R8-outlined node-emit tail (a renamed copy): the composite-key-hash update of a layout node. */
package outline

import androidx.compose.runtime.Composer
import composeutil.NodeUpdates

object Outlines {
    /** Remembers the node's composite key hash and applies its setter (Updater.set for SetCompositeKeyHash). */
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) =
        NodeUpdates.applyKeyHash(hash, composer, value, setter)
}
