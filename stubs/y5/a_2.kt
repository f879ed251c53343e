package y5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Stands in for a holder R8 merged library statics into: hilt-navigation-compose's
 * createHiltViewModelFactory ([o]) and foundation-layout's Modifier.padding(PaddingValues) ([u]).
 */
object a_2 {
    /**
     * createHiltViewModelFactory(owner): the factory hiltViewModel() hands to viewModel(). Hilt's factory
     * delegates to the owner's default factory for what it doesn't build itself; with no Hilt here that
     * default factory is the one given. An owner without a default factory gets the plain new-instance
     * factory, which is what viewModel() falls back to for it.
     */
    @JvmStatic
    fun o(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            ViewModelProvider.NewInstanceFactory.instance
        }

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun u(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
}
