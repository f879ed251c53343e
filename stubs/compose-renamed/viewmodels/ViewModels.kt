/** Stand-in for a renamed copy of lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) in compiled form. */
package viewmodels

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModels {
    /** The [modelClass] view model of [owner]'s store, created through [factory] with [extras] on first use. */
    @JvmStatic fun <VM : ViewModel> get(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer,
    ): VM = resolution.ViewModelResolver.resolve(modelClass, owner, factory, extras, composer)
}
