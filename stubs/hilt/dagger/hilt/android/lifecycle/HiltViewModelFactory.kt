/** Stand-in for Hilt's ViewModel factory: the creation-extras key under which a ViewModel's creation callback travels. */
package dagger.hilt.android.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class HiltViewModelFactory private constructor() {
    companion object {
        /** The callback that receives the assisted factory and builds the ViewModel. */
        @JvmField
        val CREATION_CALLBACK_KEY: CreationExtras.Key<(Any?) -> ViewModel> = CreationExtras.Key()
    }
}
