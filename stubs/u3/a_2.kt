@file:Suppress("UNCHECKED_CAST")

package u3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** Stands in for the R8 name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner. */
object a_2 {
    /** LocalViewModelStoreOwner.current: the owner provided to the composition, or null if there is none. */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? {
        val current: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (current as (Composer, Int) -> ViewModelStoreOwner?).invoke(composer, 0)
    }
}
