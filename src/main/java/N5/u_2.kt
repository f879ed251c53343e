@file:Suppress("UNCHECKED_CAST")

package N5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * A holder R8 merged statics into: lifecycle-viewmodel-compose's viewModel(...) ([J]) and some of the app's
 * own composables (b, o, r), which are not written yet.
 */
object u_2 {
    /**
     * viewModel(modelClass, owner, key = null, factory, extras): the view model of [modelClass] kept in
     * [owner]'s store, created through [factory] (or the owner's default) with [extras] on first use.
     */
    @JvmStatic
    fun <VM : ViewModel> J(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM {
        val get: @Composable () -> VM = { viewModel(modelClass.kotlin, owner, null, factory, extras) }
        return (get as (Composer, Int) -> VM).invoke(composer, 0)
    }

    /** The hook video's song capsule ([app.ui.hooks.SongCapsule]) in compiled form; a null modifier is the default. */
    @JvmStatic
    fun r(
        song: app.songlist.SongItem, visible: Boolean, onAddClip: Function0<*>, onClick: Function0<*>,
        modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.ui.hooks.SongCapsule(song, visible, { onAddClip() }, { onClick() }, modifier ?: androidx.compose.ui.Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
