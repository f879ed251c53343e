/** Stand-in for a renamed copy of the R8-outlined tail of Updater.set for the composite key hash (as composeutil.NodeUpdates). */
package composition

import androidx.compose.runtime.Composer

object CompositeKeys {
    /** composer.updateRememberedValue(hash); composer.apply(value, setter). */
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) = composeutil.NodeUpdates.applyKeyHash(hash, composer, value, setter)
}
