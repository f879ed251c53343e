package app.audio.crop

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptionsBuilder
import app.navigation3.MainViewModel
import app.prefs.DataStorePrefsManager
import app.songlist.SongListData
import app.theme.ThemeMode
import com.calvazo.android.common_networking.remote.entities.GenUpsampleTagsSchema
import com.calvazo.android.ui.screens.create.text.CreateTextState
import com.calvazo.android.ui.screens.home.library.LibraryScreenState
import kotlinx.coroutines.launch

/**
 * The bodies of [CallbackInvoker] (one-argument callbacks R8 merged into one class): [kind] picks the body and
 * [captured] is what it closed over.
 * - 3: the navigate options of the create destination's redirect to workspaces: the create destination
 *   ([captured]) is popped off the back stack with it;
 * - 13: the create-text state once a clip ([captured]) was loaded from local storage into the audio manager: the
 *   prompt becomes a remix of it;
 * - 14: the create-text state with the enhanced tags ([captured], a GenUpsampleTagsSchema): they replace the song
 *   description (none keeps it), the enhance spinner stops and the style counts as enhanced;
 * - 19: the settings' theme choice: the chosen mode is stored in the preferences of the main view model
 *   ([captured]), whose state follows them;
 * - 20: the library state after an undone delete went through: the song ([captured]) goes back to the top of the
 *   list.
 */
internal object CallbackInvokerBodies {

    @JvmStatic
    fun invoke(captured: Any?, kind: Int, arg: Any?): Any? = when (kind) {
        3 -> {
            (arg as NavOptionsBuilder).popUpTo(captured!!) { inclusive = true }
            Unit
        }

        13 -> (arg as CreateTextState).copy(isRemix = true)

        14 -> {
            val state = arg as CreateTextState
            state.copy(
                songDescriptionInput = (captured as GenUpsampleTagsSchema).tags ?: state.songDescriptionInput,
                styleEnhanceLoading = false,
                isStyleEnhanced = true,
            )
        }

        19 -> {
            val viewModel = captured as MainViewModel
            val mode = arg as ThemeMode
            val prefs = viewModel.prefsDataStoreManager as DataStorePrefsManager
            viewModel.viewModelScope.launch { prefs.dataStore.edit { it[prefs.themeModeKey] = mode.name } }
            Unit
        }

        20 -> {
            val state = arg as LibraryScreenState
            state.copy(mySongsList = listOf(captured as SongListData) + state.mySongsList)
        }

        else -> throw IllegalArgumentException("No callback of kind $kind")
    }
}
