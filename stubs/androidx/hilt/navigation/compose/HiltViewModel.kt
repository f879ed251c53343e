package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import dagger.hilt.android.lifecycle.HiltViewModelFactory

/**
 * Stands in for hilt-navigation-compose's hiltViewModel(): the view model of type [VM] held by
 * [viewModelStoreOwner], built on first use by the app's view-model factory (for a navigation
 * back-stack entry the activity's, as createHiltViewModelFactory gives it: [y5.a_2.o]), which
 * builds every screen's view model.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM {
    return viewModel(viewModelStoreOwner = viewModelStoreOwner, key = key, factory = y5.a_2.o(viewModelStoreOwner, currentComposer))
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
        factory = y5.a_2.o(viewModelStoreOwner, currentComposer),
        extras = extras,
    )
}
