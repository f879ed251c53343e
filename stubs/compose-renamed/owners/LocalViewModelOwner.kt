/** Stand-in for a renamed copy of LocalViewModelStoreOwner.current in compiled form, and the creation-extras accessor. */
package owners

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object LocalViewModelOwner {
    /** LocalViewModelStoreOwner.current: the owner provided to the composition, or null. */
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = u3.a_2.a(composer)
}

/** The Java accessor name of HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras. */
fun HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras(): CreationExtras = defaultViewModelCreationExtras
