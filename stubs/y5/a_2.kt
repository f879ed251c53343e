package y5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.lifecycle.HiltViewModelFactory

/**
 * Stands in for a holder R8 merged library statics into: hilt-navigation-compose's
 * createHiltViewModelFactory ([o]) and foundation-layout's Modifier.padding(PaddingValues) ([u]).
 */
object a_2 {
    /**
     * createHiltViewModelFactory(owner): the factory hiltViewModel() hands to viewModel(). For a navigation
     * back-stack entry it is the activity's (LocalContext's) Hilt factory, delegating to the entry's default
     * factory for what it doesn't build itself; any other owner's default factory is its own (an activity's is
     * the Hilt factory already). An owner without a default factory gets the plain new-instance factory, which
     * is what viewModel() falls back to for it.
     */
    @JvmStatic
    fun o(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        if (owner is NavBackStackEntry) {
            val activity = HiltViewModelFactory.findActivity(composer.consume(LocalContext))
            if (activity != null) HiltViewModelFactory.createInternal(activity, owner.defaultViewModelProviderFactory)
            else owner.defaultViewModelProviderFactory
        } else if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            ViewModelProvider.NewInstanceFactory.instance
        }

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun u(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
}
