/** Stand-in for a renamed copy of the R8-outlined tail of Updater.set for the composite key hash. */
package nodes

import androidx.compose.runtime.Composer
import composeutil.NodeUpdates

object BuilderUtils {
    /** Remembers the node's composite key hash and applies its setter. */
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) =
        NodeUpdates.applyKeyHash(hash, composer, value, setter)
}
