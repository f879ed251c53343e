package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Stands in for hilt-navigation-compose's hiltViewModel(): the view model of type [VM] held by
 * [viewModelStoreOwner], built on first use by the owner's default factory (the app's view-model
 * factory, which builds every screen's view model), as Hilt's factory does for what it does not
 * build itself.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM {
    val factory: ViewModelProvider.Factory? =
        (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    return viewModel(viewModelStoreOwner = viewModelStoreOwner, key = key, factory = factory)
}
