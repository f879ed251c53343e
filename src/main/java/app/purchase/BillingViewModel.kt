package app.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.PrefsDataStoreManager
import app.theme.ThemeMode
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The appearance settings screen's view model (the settings graph's appearance destination; the name is the
 * one its callers use): the stored theme choice of [prefsDataStoreManager] and the step that stores a new one.
 */
class BillingViewModel(@JvmField val prefsDataStoreManager: PrefsDataStoreManager) : ViewModel() {
    /** The chosen theme; [ThemeMode.SYSTEM] until the stored one is read. */
    val themeMode: StateFlow<ThemeMode> = prefsDataStoreManager.themeMode
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ThemeMode.SYSTEM)

    /** Stores [mode] as the app's theme; the app's theme follows the stored value. */
    fun setThemeMode(mode: ThemeMode) {
        viewModelScope.launch { prefsDataStoreManager.setThemeMode(mode) }
    }
}
