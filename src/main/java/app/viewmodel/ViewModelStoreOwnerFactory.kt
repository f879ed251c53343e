package app.viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.navigation2.AppViewModel
import app.navigation3.MainViewModel

/**
 * Statics R8 merged under one name: the view model factory of a store owner as destinations resolve their
 * view models with it, and the app screen's compiled entry that its restart lambda calls.
 */
object ViewModelStoreOwnerFactory {
    /** The factory for [owner] inside a composition (Hilt's for a back stack entry, else the owner's default). */
    @JvmStatic
    fun currentScope(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory = y5.a_2.o(owner, composer)

    /**
     * The app screen in compiled form. Only its restart lambda (WrappedLambda kind 0) names it, and nothing in
     * this build constructs that lambda, so it is never reached.
     */
    @JvmStatic
    fun AppScreen(appViewModel: AppViewModel, isPrimary: Boolean, mainViewModel: MainViewModel, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("the app screen's compiled entry (WrappedLambda kind 0)")
    }
}
