package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import dagger.hilt.android.lifecycle.HiltViewModelFactory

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

/**
 * Stands in for hilt-navigation-compose's hiltViewModel(creationCallback) for assisted view
 * models: as [hiltViewModel] above, with [creationCallback] in the creation extras under
 * [HiltViewModelFactory.CREATION_CALLBACK_KEY], where the app's view-model factory finds it and
 * hands it the view model's assisted factory ([VMF]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
inline fun <reified VM : ViewModel, reified VMF> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    noinline creationCallback: (VMF) -> VM,
): VM {
    val defaults = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
    val extras = MutableCreationExtras(defaults?.defaultViewModelCreationExtras ?: CreationExtras.Empty).apply {
        set(HiltViewModelFactory.CREATION_CALLBACK_KEY, creationCallback as (Any?) -> ViewModel)
    }
    return viewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        key = key,
        factory = defaults?.defaultViewModelProviderFactory,
        extras = extras,
    )
}
