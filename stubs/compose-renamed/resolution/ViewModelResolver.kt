/** Stand-in for a renamed copy of lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras), in compiled form. */
@file:Suppress("UNCHECKED_CAST")

package resolution

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

object ViewModelResolver {
    /** The view model of [modelClass] kept in [owner]'s store, created through [factory] with [extras] on first use. */
    @JvmStatic fun <VM : ViewModel> resolve(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer,
    ): VM {
        val get: @Composable () -> VM = { viewModel(modelClass.kotlin, owner, null, factory, extras) }
        return (get as (Composer, Int) -> VM).invoke(composer, 0)
    }
}
