/** Stand-in for a renamed copy of LocalViewModelStoreOwner.current, in compiled form. */
package viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelOwners {
    /** The owner provided to the composition, or null (as `u3.a_2.a`). */
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = u3.a_2.a(composer)
}
