/** Stand-in for a renamed copy of hilt-navigation-compose's createHiltViewModelFactory(owner), in compiled form. */
package injection

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object InjectionHelpers {
    /** The view model factory for [owner] (as `y5.a_2.o`). */
    @JvmStatic fun currentScope(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory = y5.a_2.o(owner, composer)
}
