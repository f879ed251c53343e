/**
 * Stand-in for a renamed copy of the R8-outlined tail of Updater.set for the composite key hash: once the
 * caller has seen the hash differ (or the node being inserted), remembers it and applies the setter.
 */
@file:Suppress("UNCHECKED_CAST")

package composeutil

import androidx.compose.runtime.Composer

object NodeUpdates {
    /** composer.updateRememberedValue(hash); composer.apply(value, setter). */
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }
}
