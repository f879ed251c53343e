/** Stand-in for a renamed copy of the R8-outlined tail of Updater.set for the composite key hash. */
package keyhash

import androidx.compose.runtime.Composer

object KeyHashApplier {
    /** composer.updateRememberedValue(hash); composer.apply(value, setter). */
    @JvmStatic fun update(hash: Int, composer: Composer, value: Int, setter: Any) = composeutil.NodeUpdates.applyKeyHash(hash, composer, value, setter)
}
